/*
 * Sets up client-side config handling: registration with malilib's config manager is deferred to
 * malilib's initialization callback, while the configs themselves are initialized right away.
 */
package dev.jalvalio.dma;

import dev.jalvalio.dma.config.Configs;

import fi.dy.masa.malilib.config.ConfigManager;
import fi.dy.masa.malilib.event.InitializationHandler;

import net.fabricmc.api.ClientModInitializer;

public class DreamMasaAddition implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        InitializationHandler.getInstance()
                .registerInitializationHandler(() -> {
                    ConfigManager.getInstance().registerConfigHandler(Reference.MOD_ID, Reference.getConfigHandler());
                });

        Configs.init();
        // Configs.postDeserialize runs once saved values have been loaded into the configs.
        Reference.getConfigHandler().setPostDeserializeCallback(Configs::postDeserialize);
    }
}
