// Stand-in for malilib.
package fi.dy.masa.malilib.config.options;

import com.google.gson.Gson;

import java.util.List;

public class ConfigStringList extends ConfigBase {
    /**
     * The comment is dropped, unlike in malilib.
     */
    public ConfigStringList(String name, List<String> defaultValue, String comment) { super(name, new Gson().toJsonTree(defaultValue)); }
    public List<String> getStrings() { return new Gson().fromJson(getAsJsonElement(), List.class); }
}
