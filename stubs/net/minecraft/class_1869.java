// Stand-in for Minecraft.
package net.minecraft;

public interface class_1869 extends class_1860<Object> {
    int method_8150();
    int method_8158();
}
