// Stand-in for Minecraft; stacked contents are not rebuilt here.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntList;

public class class_1662 {
    public boolean method_7402(class_1860<?> recipe, IntList list) { throw new UnsupportedOperationException(); }
    public static class_1799 method_7405(int index) { throw new UnsupportedOperationException(); }
}
