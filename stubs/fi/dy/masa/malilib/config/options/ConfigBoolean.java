// Stand-in for malilib.
package fi.dy.masa.malilib.config.options;

import com.google.gson.JsonPrimitive;

public class ConfigBoolean extends ConfigBase {
    /**
     * The comment is dropped, unlike in malilib.
     */
    public ConfigBoolean(String name, boolean defaultValue, String comment) { super(name, new JsonPrimitive(defaultValue)); }
    public boolean getBooleanValue() { return getAsJsonElement().getAsBoolean(); }
}
