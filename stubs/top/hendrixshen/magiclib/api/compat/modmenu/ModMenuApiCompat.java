// Stand-in for MagicLib.
package top.hendrixshen.magiclib.api.compat.modmenu;

import net.minecraft.class_437;

public interface ModMenuApiCompat {
    ConfigScreenFactoryCompat<?> getConfigScreenFactoryCompat();
    String getModIdCompat();
    interface ConfigScreenFactoryCompat<S extends class_437> { S create(class_437 parent); }
}
