package net.mcreator.deserted;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds the mod's elements through their Tag annotation and collects the suppliers they add. As a
 * world generator it passes every generated chunk to all elements.
 */
public class Elementsdeserted implements IWorldGenerator {
	/**
	 * The elements' initElements fill these lists; this class never calls the suppliers.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor taking exactly one Elementsdeserted,
			// and it receives this object.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses of ModElement are created, so a class extending another
				// element is skipped.
				if (clazz.getSuperclass() == Elementsdeserted.ModElement.class)
					elements.add((Elementsdeserted.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// The first failing class ends the scan. Elements created before it are still sorted
			// and initialised below.
			e.printStackTrace();
		}
		// Lower sortid runs initElements first, which fixes the order of entries in the lists.
		// Equal ids keep discovery order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(Elementsdeserted.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name gets the deserted namespace, e.g. deserted:entity.infected.hurt.
		for (String sound : new String[]{"entity.infected.ambient", "entity.infected.hurt", "entity.infected.death"}) {
			ResourceLocation name = new ResourceLocation("deserted", sound);
			event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
		}
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator cg, IChunkProvider cp) {
		// Converts chunk coordinates to block coordinates: chunk 3 gives 48, chunk -2 gives -32.
		elements.forEach(element -> element.generateWorld(random, chunkX * 16, chunkZ * 16, world,
				world.field_73011_w.getDimension(), cg, cp));
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for one element. Subclasses override only the hooks they need, and every hook is empty
	 * here.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsdeserted elements;
		protected final int sortid;

		public ModElement(Elementsdeserted elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void generateWorld(Random random, int posX, int posZ, World world, int dimID, IChunkGenerator cg,
				IChunkProvider cp) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 6 against 122 gives -116. This assumes
			// sortids stay small enough that the difference fits in an int.
			return this.sortid - other.sortid;
		}
	}
}
