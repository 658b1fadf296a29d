// Stand-in for malilib.
package fi.dy.masa.malilib.config;

import java.util.*;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final Map<String, IConfigHandler> handlers = new HashMap<>();
    public static ConfigManager getInstance() { return INSTANCE; }
    public void registerConfigHandler(String modId, IConfigHandler handler) { handlers.put(modId, handler); }
    public void loadAllConfigs() { handlers.values().forEach(IConfigHandler::load); }
    /**
     * An unregistered id throws here, while malilib ignores it.
     */
    public void onConfigsChanged(String modId) {
        handlers.get(modId).save();
        handlers.get(modId).load();
    }
}
