// Stand-in for Minecraft.
package net.minecraft;

import java.util.List;

public interface class_1860<T> {
    class_1799 method_8110(Object registries);
    /**
     * Item ids here, not the game's ingredients.
     */
    List<Integer> method_8117();
}
