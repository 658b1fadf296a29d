// Stand-in for Minecraft; the game's server is not rebuilt here.
package net.minecraft;

public class class_636 {
    public void method_2912(int containerId, class_8786 recipe, boolean placeAll) {}
}
