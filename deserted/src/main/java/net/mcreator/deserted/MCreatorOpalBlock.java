/*
 * Registers a single opal block together with the item form that places it, and binds the item's
 * inventory model on the client. The block supplier and the item supplier are queued separately,
 * and the item reads the block from the injected holder field.
 */
package net.mcreator.deserted;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdeserted.ModElement.Tag
public class MCreatorOpalBlock extends Elementsdeserted.ModElement {
	@GameRegistry.ObjectHolder("deserted:opalblock")
	public static final Block block = null;

	public MCreatorOpalBlock(Elementsdeserted instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The block field is null until Forge injects it, so this supplier must run after the
		// block is registered; otherwise getRegistryName throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("deserted:opalblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("opalblock");
			func_149663_c("opalblock");
			func_149672_a(SoundType.field_185852_e);
			// Harvest level 4 with a pickaxe matches the opal pickaxe, whose material also has
			// harvest level 4 and whose only tool class is "pickaxe".
			setHarvestLevel("pickaxe", 4);
			func_149711_c(7f);
			func_149752_b(20f);
			func_149715_a(1f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
