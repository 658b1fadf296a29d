/*
 * Holds the mod id and one config handler built from it, which every caller shares through the
 * static getter.
 */
package dev.jalvalio.dma;

import top.hendrixshen.magiclib.malilib.impl.ConfigHandler;

public class Reference {
    public static final String MOD_ID = "dma";
    private static final ConfigHandler CONFIG_HANDLER = new ConfigHandler(MOD_ID);

    public static ConfigHandler getConfigHandler() {
        return CONFIG_HANDLER;
    }
}
