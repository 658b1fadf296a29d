// Stand-in for malilib.
package fi.dy.masa.malilib.util;

import net.minecraft.*;

public class GuiUtils {
    public static class_437 getCurrentScreen() { return class_310.method_1551().field_1755; }
}
