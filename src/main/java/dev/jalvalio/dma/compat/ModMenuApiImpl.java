/*
 * Exposes the mod's config screen to Mod Menu through MagicLib's compatibility layer, keyed by the
 * mod ID.
 */
package dev.jalvalio.dma.compat;

import dev.jalvalio.dma.Reference;
import dev.jalvalio.dma.gui.GuiConfigs;

import top.hendrixshen.magiclib.api.compat.modmenu.ModMenuApiCompat;

public class ModMenuApiImpl implements ModMenuApiCompat {

    @Override
    public ConfigScreenFactoryCompat<?> getConfigScreenFactoryCompat() {
        // Each call builds a fresh config screen with the calling screen as its parent, so the GUI
        // can go back to it.
        return screen -> {
            GuiConfigs configGui = new GuiConfigs();
            configGui.setParent(screen);

            return configGui;
        };
    }

    @Override
    public String getModIdCompat() {
        return Reference.MOD_ID;
    }
}
