/*
 * Mixin invoker exposing the static compareStacks of InventoryUtils, applied only when
 * itemscroller is loaded and minecraft is 1.21 or later.
 */
package dev.jalvalio.dma.mixins.features.ignoreSpecNBTTagsWhenSort;

import fi.dy.masa.itemscroller.util.InventoryUtils;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.gen.Invoker;

import top.hendrixshen.magiclib.api.dependency.annotation.Dependencies;
import top.hendrixshen.magiclib.api.dependency.annotation.Dependency;

@Dependencies(
    require = {
        @Dependency("itemscroller"),
        @Dependency(
            value = "minecraft",
            versionPredicates = ">=1.21"
        )
    }
)
@Pseudo
@Mixin(InventoryUtils.class)
public interface InventoryUtilsAccessor {
    // Returns the int result of compareStacks for the two stacks unchanged.
    @Invoker(value = "compareStacks")
    static int invokeCompareStacks(class_1799 stack1, class_1799 stack2) {
        // Mixin replaces this body, so the throw runs only if the mixin was not applied.
        throw new AssertionError();
    }
}
