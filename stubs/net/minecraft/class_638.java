// Stand-in for Minecraft.
package net.minecraft;

public class class_638 {
    public Object method_30349() { return null; }
}
