// Stand-in for MagicLib: a mod's options in config/<mod id>.json.
package top.hendrixshen.magiclib.malilib.impl;

import com.google.gson.*;

import fi.dy.masa.malilib.config.IConfigHandler;
import fi.dy.masa.malilib.config.options.ConfigBase;

import java.io.*;
import java.util.*;
import java.util.function.Consumer;

public class ConfigHandler implements IConfigHandler {
    public final List<ConfigBase> configs = new ArrayList<>();
    private final File file;
    private Consumer<ConfigHandler> postDeserializeCallback;
    public ConfigHandler(String modId) { file = new File("config", modId + ".json"); }
    public void setPostDeserializeCallback(Consumer<ConfigHandler> callback) { postDeserializeCallback = callback; }
    @Override
    public void load() {
        try (Reader reader = new FileReader(file)) {
            JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
            configs.stream().filter(config -> json.has(config.getName())).forEach(config -> config.setValueFromJsonElement(json.get(config.getName())));
        } catch (FileNotFoundException e) {
            // A missing file keeps the values.
        } catch (IOException e) { throw new UncheckedIOException(e); }
        postDeserializeCallback.accept(this);
    }
    @Override
    public void save() {
        JsonObject json = new JsonObject();
        configs.forEach(config -> json.add(config.getName(), config.getAsJsonElement()));
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) { writer.write(json.toString()); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
