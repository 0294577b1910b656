/*
 * Registers a block that accepts any plant on top of it, plus its placing item, and binds the
 * item's inventory model on the client. The block renders in the CUTOUT layer and returns false
 * from func_149662_c. As with other blocks here, the item supplier reads the block from the
 * injected holder field.
 */
package net.mcreator.deserted;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdeserted.ModElement.Tag
public class MCreatorPlantFarm extends Elementsdeserted.ModElement {
	@GameRegistry.ObjectHolder("deserted:plantfarm")
	public static final Block block = null;

	public MCreatorPlantFarm(Elementsdeserted instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This supplier reads the holder field, so it must run only after the block is registered;
		// if it runs earlier, block is null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("deserted:plantfarm", "inventory"));
	}

	public static class BlockCustom extends Block {
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("plantfarm");
			func_149663_c("plantfarm");
			func_149672_a(SoundType.field_185852_e);
			// A pickaxe of harvest level 1 or higher is needed; the opal pickaxe (level 4)
			// qualifies.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(11f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		/**
		 * Returns true for every state, position, facing and plant type, so any IPlantable placed
		 * on this block is accepted.
		 */
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			return true;
		}
	}
}
