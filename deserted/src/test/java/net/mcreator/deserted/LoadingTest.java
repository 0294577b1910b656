/*
 * Checks what loading the mod leaves behind: the element list and its order, how many "deserted"
 * entries each registry holds, that every object holder got its matching entry, and the fluid,
 * item models and entity renderers that were set up.
 */
package net.mcreator.deserted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.Test;

public class LoadingTest extends LoadedModTest {
	@Test
	public void everyElementIsFoundInSortOrderAndAllThatTheySupplyIsRegistered() throws Exception {
		List<Elementsdeserted.ModElement> elements = deserted.instance.elements.getElements();
		assertEquals(33, elements.size());
		// Neighbours may share a sortid; only a drop in sortid fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// Only names in the deserted namespace are counted; the 4 biomes match the four biome
		// names that MobTest looks up.
		assertEquals(6, ours(Block.field_149771_c.func_148742_b()));
		assertEquals(27, ours(Item.field_150901_e.func_148742_b()));
		assertEquals(4, ours(Biome.field_185377_q.func_148742_b()));
		assertEquals(5, ours(Loader.ENTITIES.func_148742_b()));
		assertEquals(3, ours(SoundEvent.field_187505_a.func_148742_b()));
		for (Elementsdeserted.ModElement element : elements)
			for (Field field : element.getClass().getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					// The holder's string, such as "deserted:opal", serves as the failure message.
					assertNotNull(holder.value(), field.get(null));
					assertEquals(new ResourceLocation(holder.value()), ((IForgeRegistryEntry<?>) field.get(null)).getRegistryName());
				}
			}
		assertSame(MCreatorPlantFarm.block, ((ItemBlock) Item.func_150898_a(MCreatorPlantFarm.block)).func_179223_d());

		assertSame(FluidRegistry.getFluid("infectedlava"), ((BlockFluidClassic) MCreatorInfectedLava.block).getFluid());
		assertEquals(new ModelResourceLocation("deserted:cactionarmorbody", "inventory"),
				ModelLoader.customModels.get(MCreatorCactionArmor.body));
		assertEquals(20, ModelLoader.customModels.size());
		// This class-to-renderer map, which MobTest reads, holds five classes: the four mobs
		// MobTest spawns and the class of the beetle's web.
		assertEquals(5, Minecraft.func_71410_x().func_175598_ae().field_78729_o.size());
	}

	private static long ours(Set<ResourceLocation> names) {
		// For example "deserted:opal" is counted and "minecraft:sand" is not.
		return names.stream().filter(name -> name.toString().startsWith("deserted:")).count();
	}
}
