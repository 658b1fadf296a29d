// Stand-in for itemscroller; each slot of the stand-in screen holds one item.
package fi.dy.masa.itemscroller.util;

import fi.dy.masa.itemscroller.recipes.RecipePattern;

import it.unimi.dsi.fastutil.Pair;

import java.util.*;

import net.minecraft.class_1799;
import net.minecraft.class_465;

public class InventoryUtils {
    public static void quickSort(class_465<?> gui, int startSlot, int endSlot, boolean shulkerBoxFix, int undoDepth) {
        ArrayList<Pair<Integer, class_1799>> snapshot = new ArrayList<>();
        for (int slot = startSlot; slot < endSlot; slot++) {
            if (gui.slots.get(slot).count() > 0) {
                snapshot.add(Pair.of(slot, gui.slots.get(slot)));
            }
        }
        List<class_1799> sorted = new ArrayList<>(snapshot.size());
        snapshot.forEach(pair -> sorted.add(pair.right()));
        sorted.sort(InventoryUtils::compareStacks);
        // Slots are rewritten directly, while itemscroller moves stacks with slot clicks.
        snapshot.forEach(pair -> gui.slots.set(pair.left(), sorted.remove(0)));
    }

    private static int compareStacks(class_1799 stack1, class_1799 stack2) {
        return stack1.item() != stack2.item() ? stack1.item() - stack2.item() : stack1.count() - stack2.count();
    }

    public static void craftEverythingPossibleWithCurrentRecipe(RecipePattern pattern, class_465<?> gui) {
        List<class_1799> slots = new ArrayList<>(gui.slots), pass = new ArrayList<>(slots);
        while (Arrays.stream(pattern.recipe).filter(stack -> stack.count() > 0).allMatch(pass::remove)) {
            pass.add(pattern.result);
            slots = new ArrayList<>(pass);
        }
        // The slot list is replaced outright instead of through itemscroller's crafting clicks.
        gui.slots.clear();
        gui.slots.addAll(slots);
    }
}
