// Stand-in for Forge 1.12.2: the loader, which does Forge's part as host for the mods on the class path.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
    /** The namespace that a registry name without one takes. */
    public static String activeModId = "minecraft";
    public static final RegistryNamespaced<ResourceLocation, EntityEntry> ENTITIES = new RegistryNamespaced<>();
    private static final List<Class<?>> classes = new ArrayList<>();
    private static final List<Object> mods = new ArrayList<>();
    private static boolean loaded;
    private static Unsafe unsafe;

    /** Loads the mods in the class folders of the class path, once a JVM, in the order of Forge 1.12.2 as the client's host. */
    public static synchronized void load() throws Exception {
        if (loaded)
            return;
        loaded = true;
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        unsafe = (Unsafe) theUnsafe.get(null);
        ASMDataTable asmData = new ASMDataTable();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path root = Paths.get(entry);
            if (!Files.isDirectory(root))
                continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
                    Class<?> cls = Class.forName(name, false, Loader.class.getClassLoader());
                    classes.add(cls);
                    for (Annotation annotation : cls.getAnnotations())
                        asmData.addASMData(annotation.annotationType().getName(), name);
                }
            }
        }
        for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
            Class<?> cls = Class.forName(data.getClassName());
            Object mod = cls.newInstance();
            // activeModId is not set again while events are handled, so during every handler it
            // names the last mod constructed, while Forge makes each mod active as its own
            // handlers run.
            activeModId = cls.getAnnotation(Mod.class).modid();
            for (Field field : cls.getFields())
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(null, mod);
            mods.add(mod);
        }
        // Only pre-init and init reach the mods, while Forge also sends construction, post-init
        // and load-complete events.
        handle(new FMLPreInitializationEvent(asmData));
        // Only these five registries get a Register event, while Forge also fires it for others
        // such as potions, enchantments and recipes.
        register(Block.class, Block.field_149771_c);
        register(Item.class, Item.field_150901_e);
        register(Biome.class, Biome.field_185377_q);
        register(EntityEntry.class, ENTITIES);
        register(SoundEvent.class, SoundEvent.field_187505_a);
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        RenderingRegistry.entityRenderers.forEach((cls, factory) -> renderManager.field_78729_o.put(cls, factory.createRenderFor(renderManager)));
        handle(new FMLInitializationEvent());
    }

    private static void handle(Object event) throws ReflectiveOperationException {
        for (Object mod : mods)
            for (Method method : mod.getClass().getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(mod, event);
    }

    /** Fires the registry event of the type, then fills each @ObjectHolder static field of that type. */
    private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, RegistryNamespaced<ResourceLocation, T> registry)
            throws ReflectiveOperationException {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, value -> registry.func_82595_a(value.getRegistryName(), value)));
        for (Class<?> cls : classes)
            for (Field field : cls.getDeclaredFields()) {
                // Only field-level @ObjectHolder annotations are read, while Forge also applies a
                // class-level one to the class's public static final fields.
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder != null && type.isAssignableFrom(field.getType())) {
                    field.get(null); // the class is initialised before its field is set
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                            registry.func_82594_a(new ResourceLocation(holder.value())));
                }
            }
    }

    /** Starts the mods on the class path and prints what got registered. */
    public static void main(String[] args) throws Exception {
        load();
        System.out.println("blocks: " + Block.field_149771_c.func_148742_b());
        System.out.println("items: " + Item.field_150901_e.func_148742_b());
        for (EntityEntry entry : ENTITIES)
            System.out.println("entity " + entry.getRegistryName() + " #" + entry.getId() + ": " + entry.getEntityClass().getName());
        for (Biome biome : Biome.field_185377_q) {
            List<String> monsters = new ArrayList<>();
            biome.func_76747_a(net.minecraft.entity.EnumCreatureType.MONSTER).forEach(spawn -> monsters.add(spawn.field_76300_b.getName()));
            System.out.println("biome " + biome.getRegistryName() + ", monsters: " + monsters);
        }
        System.out.println("sounds: " + SoundEvent.field_187505_a.func_148742_b());
        System.out.println("fluids: " + FluidRegistry.getRegisteredFluids().keySet());
        ModelLoader.customModels.forEach((item, model) -> System.out.println("model " + item.getRegistryName() + ": " + model));
        ModelLoader.customMeshDefinitions.forEach((item, mesh) -> System.out.println("model " + item.getRegistryName() + ": " + mesh.func_178113_a(new ItemStack(item, 1))));
        ModelLoader.customStateMappers.forEach((block, mapper) -> System.out.println("block model " + block.getRegistryName() + ": " + mapper.func_178130_a(block).values()));
        Minecraft.func_71410_x().func_175598_ae().field_78729_o.forEach((cls, render) -> System.out.println("renderer " + cls.getName() + ": " + render.getClass().getName()));
    }
}
