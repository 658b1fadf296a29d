// Stand-in for Minecraft.
package net.minecraft;

public class class_437 {
    public static boolean shiftDown;
    /**
     * Reads a settable flag, not the keyboard.
     */
    public static boolean method_25442() { return shiftDown; }
}
