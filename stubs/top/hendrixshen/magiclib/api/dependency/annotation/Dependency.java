// Stand-in for MagicLib.
package top.hendrixshen.magiclib.api.dependency.annotation;

public @interface Dependency {
    String value();
    String versionPredicates() default "";
}
