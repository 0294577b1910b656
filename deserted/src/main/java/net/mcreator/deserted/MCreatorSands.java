/*
 * Registers a block of MCreatorCompactSand's class named "sands", with its item block;
 * ProcedureTest expects that item to come out of the compressor.
 */
package net.mcreator.deserted;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdeserted.ModElement.Tag
public class MCreatorSands extends Elementsdeserted.ModElement {
	@GameRegistry.ObjectHolder("deserted:sands")
	public static final Block block = null;

	public MCreatorSands(Elementsdeserted instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MCreatorCompactSand.BlockCustom("sands"));
		// block is read only when this supplier runs, so it must be filled before items are
		// registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
