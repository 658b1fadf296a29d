// Stand-in for malilib.
package fi.dy.masa.malilib.gui;

import fi.dy.masa.malilib.config.ConfigManager;
import fi.dy.masa.malilib.config.options.ConfigBase;

import java.util.List;

import net.minecraft.*;

public class GuiConfigsBase extends class_437 {
    private final String modId;
    private final List<ConfigBase> configs;
    private class_437 parent;
    public GuiConfigsBase(String modId, List<ConfigBase> configs) {
        this.modId = modId;
        this.configs = configs;
    }
    public List<ConfigBase> getConfigs() { return configs; }
    public void setParent(class_437 parent) { this.parent = parent; }
    /**
     * Saves every time it runs, while malilib's screen saves only after edits.
     */
    public void method_25419() {
        ConfigManager.getInstance().onConfigsChanged(modId);
        class_310.method_1551().method_1507(parent);
    }
}
