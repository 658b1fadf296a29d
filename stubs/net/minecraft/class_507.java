// Stand-in for Minecraft; the recipe book is not rebuilt here.
package net.minecraft;

public class class_507 {
    protected class_310 field_3091 = class_310.method_1551();
    private final class_1662 field_3090 = new class_1662();
    public class_8786 clickedRecipe;
    protected void method_2587() {}
    public boolean method_25402(double mouseX, double mouseY, int button) {
        field_3091.field_1761.method_2912(0, clickedRecipe, class_437.method_25442());
        return true;
    }
}
