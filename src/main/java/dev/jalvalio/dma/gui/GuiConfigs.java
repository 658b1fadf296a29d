/*
 * Config screen for the mod id that shows exactly the options in Configs.OPTIONS.
 */
package dev.jalvalio.dma.gui;

import dev.jalvalio.dma.Reference;
import dev.jalvalio.dma.config.Configs;

import fi.dy.masa.malilib.gui.GuiConfigsBase;

public class GuiConfigs extends GuiConfigsBase {
    public GuiConfigs() {
        super(Reference.MOD_ID, Configs.OPTIONS);
    }
}
