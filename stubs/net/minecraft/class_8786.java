// Stand-in for Minecraft.
package net.minecraft;

public record class_8786(class_1860<?> comp_1933) {
}
