package net.fabricmc.loader.api;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/** Stand-in: Fabric Loader's API, launcher and Mixin service. */
public class FabricLoader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    private static final ClassLoader APP = FabricLoader.class.getClassLoader();
    private static List<String> mods;
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static ClassLoader loader;

    record Key(String name) implements IPropertyKey {}

    /**
     * This returns the current Mixin service cast to this class, so the cast fails unless this
     * class is that service; in Fabric Loader, FabricLoader is an interface whose getInstance
     * returns the loader itself.
     */
    public static FabricLoader getInstance() {
        return (FabricLoader) MixinService.getService();
    }

    /**
     * This checks only the ids passed to main as command-line arguments, while Fabric Loader
     * checks the mods it discovered.
     */
    public boolean isModLoaded(String id) {
        return mods.contains(id);
    }

    public static void main(String[] args) throws Exception {
        mods = List.of(args);
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
        // This reads a single fabric.mod.json, the first one the class loader finds, whereas
        // Fabric Loader reads the metadata of every mod.
        var mod = new JsonParser().parse(new InputStreamReader(APP.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        var transformer = getInstance().getInternal(IMixinTransformerFactory.class).createTransformer();
        MixinExtrasBootstrap.init();
        loader = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                if (name.matches("(org|com\\.llamalad7|net\\.fabricmc)\\..*")) {
                    return APP.loadClass(name);
                }
                byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
                return defineClass(name, bytes, 0, bytes.length);
            }
        };
        for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) loader.loadClass(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        loader.loadClass("net.minecraft.class_310").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    private static byte[] bytes(String name) throws ClassNotFoundException {
        try {
            return APP.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public String getName() { return "FabricLoader"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return APP.getResourceAsStream(name); }
    public void wire(Phase phase, IConsumer<Phase> consumer) { consumer.accept(Phase.DEFAULT); }

    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, loader); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

    public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean run) throws ClassNotFoundException { return getClassNode(name, run, 0); }

    public ClassNode getClassNode(String name, boolean run, int flags) throws ClassNotFoundException {
        var node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
    public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
}
