// Stand-in for Minecraft.
package net.minecraft;

import java.util.List;

public class class_465<T> extends class_437 {
    public final List<class_1799> slots;
    public class_465(List<class_1799> slots) { this.slots = slots; }
}
