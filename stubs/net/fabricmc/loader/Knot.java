// Stand-in for Fabric Loader (agent, Mixin service) and the game's start, doing Mod Menu's part.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import fi.dy.masa.malilib.event.InitializationHandler;
import fi.dy.masa.malilib.gui.GuiConfigsBase;

import java.io.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

import top.hendrixshen.magiclib.api.compat.modmenu.ModMenuApiCompat;

public class Knot extends MixinServiceAbstract implements ClassFileTransformer, IClassBytecodeProvider {
    private static final JsonObject MOD_JSON = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
    private static IMixinTransformer transformer;
    public static void premain(String args, Instrumentation instrumentation) {
        System.setProperty("mixin.service", Knot.class.getName());
        MixinBootstrap.init();
        MOD_JSON.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        MixinExtrasBootstrap.init();
        instrumentation.addTransformer(new Knot());
    }
    public static void main(String[] args) throws ReflectiveOperationException {
        class_310 client = new class_310();
        for (Object entrypoint : getEntrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        InitializationHandler.getInstance().onGameInitDone();
        for (Object entrypoint : getEntrypoints("modmenu")) {
            ModMenuApiCompat api = (ModMenuApiCompat) entrypoint;
            GuiConfigsBase screen = (GuiConfigsBase) api.getConfigScreenFactoryCompat().create(client.field_1755);
            client.method_1507(screen);
            System.out.println(api.getModIdCompat());
            screen.getConfigs().forEach(config -> System.out.println(config.getName() + " = " + config.getAsJsonElement()));
        }
    }
    private static List<Object> getEntrypoints(String key) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonElement name : MOD_JSON.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            // Built only through a public no-argument constructor, while Fabric Loader's default
            // adapter also accepts static field and method references.
            entrypoints.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return entrypoints;
    }
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
    }
    public void offer(IMixinInternal internal) {
        super.offer(internal);
        if (internal instanceof IMixinTransformerFactory factory) {
            MixinEnvironment.init(MixinEnvironment.Phase.DEFAULT);
            transformer = factory.createTransformer();
        }
    }
    /**
     * runTransformers is ignored and the bytes come from the class path as found, whereas Fabric's
     * Mixin service can return transformed bytes.
     */
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, readerFlags);
        return node;
    }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public String getName() { return "Knot"; }
    public boolean isValid() { return true; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public List<String> getPlatformAgents() { return List.of(); }
    public ContainerHandleVirtual getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public IClassProvider getClassProvider() { return null; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
}
