// Stand-in for Minecraft: the stacked contents of the open screen.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntList;

import java.util.*;

public class class_1662 {
    public boolean method_7402(class_1860<?> recipe, IntList list) {
        list.clear();
        // Unlike the game, this matches against the open screen's slots, not stacks added
        // beforehand.
        List<class_1799> slots = new ArrayList<>(((class_465<?>) class_310.method_1551().field_1755).slots);
        for (int item : recipe.method_8117()) {
            if (!slots.remove(method_7405(item))) return false;
            list.add(item);
        }
        return true;
    }
    public static class_1799 method_7405(int index) { return new class_1799(index, 1, Map.of()); }
}
