/*
 * Decides whether an item stack stays out of sorting: false whenever the feature toggle is off,
 * otherwise true as soon as one configured tag name matches.
 */
package dev.jalvalio.dma.features.ignoreSpecNBTTagsWhenSort;

import dev.jalvalio.dma.config.Configs;

import net.minecraft.class_1799;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class ignoreNBTSortUtil {
    // True when the stack's custom data contains any of the configured tags
    public static boolean isIgnoredItem(class_1799 itemStack) {
        if (!Configs.ignoreSpecNBTTagsWhenSort.getBooleanValue()) {
            return false;
        }

        // An empty tag list yields false, and the component is read again on each pass.
        for (String tag : Configs.ignoreSpecNBTTagsList.getStrings()) {
            final class_9279 itemTag = itemStack.method_57824(class_9334.field_49628);
            // A missing component, or one for which method_57458 returns true, is skipped without
            // checking the tag.
            if (itemTag != null && !itemTag.method_57458() && itemTag.method_57450(tag)) {
                return true;
            }
        }
        return false;
    }
}
