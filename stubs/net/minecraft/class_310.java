// Stand-in for Minecraft.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_636 field_1761;
    public class_638 field_1687;
    public class_437 field_1755;
    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
    /**
     * Only stores the screen; the game also initialises screens.
     */
    public void method_1507(class_437 screen) { field_1755 = screen; }
}
