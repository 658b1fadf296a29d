// Stand-in for Minecraft.
package net.minecraft;

import java.util.Set;

/**
 * Holds key names only, with no NBT values.
 */
public record class_9279(Set<String> keys) {
    public boolean method_57458() { return keys.isEmpty(); }
    public boolean method_57450(String key) { return keys.contains(key); }
}
