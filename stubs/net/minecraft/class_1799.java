// Stand-in for Minecraft; the item is its registry id.
package net.minecraft;

import java.util.Map;

public record class_1799(int item, int count, Map<Class<?>, Object> components) {
    public static final class_1799 field_8037 = new class_1799(0, 0, Map.of());
    public <T> T method_57824(Class<T> type) { return type.cast(components.get(type)); }
}
