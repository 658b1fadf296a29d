/*
 * Gives access to the "window" field of class_1041 as a long.
 */
package dev.jalvalio.dma.mixins;

import net.minecraft.class_1041;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1041.class)
public interface WindowAccessor {
    @Accessor("window")
    long getWindow();
}
