// Stand-in for Minecraft.
package net.minecraft;

public class class_9334 {
    public static final Class<class_9279> field_49628 = class_9279.class;
}
