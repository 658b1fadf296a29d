/*
 * Hooks Item Scroller's quick sort so that stacks flagged by ignoreNBTSortUtil are removed from
 * the slot snapshot before sorting, which leaves those stacks where they are. MagicLib applies the
 * mixin only when Item Scroller is loaded on Minecraft 1.21 or later.
 */
package dev.jalvalio.dma.mixins.features.ignoreSpecNBTTagsWhenSort;

import com.llamalad7.mixinextras.sugar.Local;

import dev.jalvalio.dma.config.Configs;
import dev.jalvalio.dma.features.ignoreSpecNBTTagsWhenSort.ignoreNBTSortUtil;

import fi.dy.masa.itemscroller.util.InventoryUtils;

import it.unimi.dsi.fastutil.Pair;

import java.util.ArrayList;

import net.minecraft.class_1799;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.hendrixshen.magiclib.api.dependency.annotation.Dependencies;
import top.hendrixshen.magiclib.api.dependency.annotation.Dependency;

@Dependencies(
        require = {
                @Dependency("itemscroller"),
                @Dependency(value = "minecraft", versionPredicates = ">=1.21")
        }
)
@Pseudo
@Mixin(InventoryUtils.class)
public abstract class InventoryUtilsMixin {
    // Drops ignored stacks from the sort snapshot before it is processed
    @Inject(
            method = "quickSort",
            at = @At(
                    value = "INVOKE",
                    target = "Ljava/util/ArrayList;size()I"
            ),
            remap = false
    )
    private static void afterFilter$dma(class_465<?> gui, int startSlot, int endSlot, boolean shulkerBoxFix, int undoDepth, CallbackInfo ci, @Local ArrayList<Pair<Integer, class_1799>> snapshot) {
        // With no ordinal, this runs before every ArrayList.size() call in quickSort, and removeIf
        // finds nothing new on later runs. The implicit @Local needs the snapshot to be the
        // method's only local of that type.
        if (Configs.ignoreSpecNBTTagsWhenSort.getBooleanValue()) {
            snapshot.removeIf(pair -> ignoreNBTSortUtil.isIgnoredItem(pair.value()));
        }
    }
}
