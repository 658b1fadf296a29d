/*
 * Declares the mod's three options and one list of them, which init hands to the shared handler
 * and the config screen also takes. After a load, postDeserialize copies the crafting option into
 * a plain static field.
 */
package dev.jalvalio.dma.config;

import dev.jalvalio.dma.Reference;

import fi.dy.masa.malilib.config.options.ConfigBase;
import fi.dy.masa.malilib.config.options.ConfigBoolean;
import fi.dy.masa.malilib.config.options.ConfigStringList;

import java.util.List;

import top.hendrixshen.magiclib.malilib.impl.ConfigHandler;

public class Configs {
    public static final ConfigBoolean quickCraftWithRecipeBookOption = new ConfigBoolean("quickCraftWithRecipeBook", false, "Shift-click crafts all");
    public static final ConfigBoolean ignoreSpecNBTTagsWhenSort = new ConfigBoolean("ignoreSpecNBTTagsWhenSort", false, "Sort skips tagged stacks");
    public static final ConfigStringList ignoreSpecNBTTagsList = new ConfigStringList("ignoreSpecNBTTagsList", List.of(), "Tags sort skips");
    /**
     * GuiConfigs and init both take this one list, so an option added here is both registered and
     * shown.
     */
    public static final List<ConfigBase> OPTIONS = List.of(quickCraftWithRecipeBookOption, ignoreSpecNBTTagsWhenSort, ignoreSpecNBTTagsList);
    /**
     * Cached copy that starts false and follows the option only when postDeserialize runs.
     */
    public static boolean quickCraftWithRecipeBook;

    public static void init() {
        Reference.getConfigHandler().configs.addAll(OPTIONS);
    }

    public static void postDeserialize(ConfigHandler handler) {
        // Reads the option's current value, so the field matches whatever the latest load or edit
        // left there.
        quickCraftWithRecipeBook = quickCraftWithRecipeBookOption.getBooleanValue();
    }
}
