// Stand-in for MagicLib.
package top.hendrixshen.magiclib.api.dependency.annotation;

public @interface Dependencies {
    Dependency[] require();
}
