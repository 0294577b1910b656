/*
 * Registers the "compactsand" block and its item block, and defines the block class that the
 * infected compact sand and sands elements reuse under other names.
 */
package net.mcreator.deserted;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdeserted.ModElement.Tag
public class MCreatorCompactSand extends Elementsdeserted.ModElement {
	@GameRegistry.ObjectHolder("deserted:compactsand")
	public static final Block block = null;

	public MCreatorCompactSand(Elementsdeserted instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom("compactsand"));
		// Reading block inside the lambda puts the read off until item registration, by which time
		// the field must hold the registered block and not null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/** The sand-like block of compact sand, infected compact sand and sands. */
	public static class BlockCustom extends Block {
		public BlockCustom(String name) {
			super(Material.field_151595_p);
			setRegistryName(name);
			func_149663_c(name);
			func_149672_a(SoundType.field_185855_h);
			setHarvestLevel("shovel", 0);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
