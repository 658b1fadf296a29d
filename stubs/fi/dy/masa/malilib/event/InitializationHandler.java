// Stand-in for malilib.
package fi.dy.masa.malilib.event;

import fi.dy.masa.malilib.config.ConfigManager;

import java.util.*;

public class InitializationHandler {
    private static final InitializationHandler INSTANCE = new InitializationHandler();
    private final List<Runnable> handlers = new ArrayList<>();
    public static InitializationHandler getInstance() { return INSTANCE; }
    /**
     * Malilib registers IInitializationHandler objects; this stub takes plain Runnables.
     */
    public void registerInitializationHandler(Runnable handler) { handlers.add(handler); }
    public void onGameInitDone() {
        handlers.forEach(Runnable::run);
        ConfigManager.getInstance().loadAllConfigs();
    }
}
