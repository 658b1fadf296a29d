// Stand-in for Minecraft.
package net.minecraft;

public interface class_1860<T> {
    class_1799 method_8110(Object registries);
}
