// Stand-in for Minecraft.
package net.minecraft;

public record class_1041(long field_5187) {
}
