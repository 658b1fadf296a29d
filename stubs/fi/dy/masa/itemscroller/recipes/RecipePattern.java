// Stand-in for itemscroller.
package fi.dy.masa.itemscroller.recipes;

import net.minecraft.class_1799;

public class RecipePattern {
    public class_1799 result;
    public class_1799[] recipe;
}
