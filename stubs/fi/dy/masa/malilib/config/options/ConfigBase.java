// Stand-in for malilib.
package fi.dy.masa.malilib.config.options;

import com.google.gson.JsonElement;

public class ConfigBase {
    private final String name;
    private JsonElement value;
    protected ConfigBase(String name, JsonElement defaultValue) {
        this.name = name;
        value = defaultValue;
    }
    public String getName() { return name; }
    public JsonElement getAsJsonElement() { return value; }
    /**
     * Stored unvalidated, while malilib's options check the type.
     */
    public void setValueFromJsonElement(JsonElement element) { value = element; }
}
