/*
 * Registers a block of MCreatorCompactSand's class named "infectedcompactsand", plus its item
 * block; MobTest expects that item as the infected's rare drop.
 */
package net.mcreator.deserted;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdeserted.ModElement.Tag
public class MCreatorInfectedCompactSand extends Elementsdeserted.ModElement {
	@GameRegistry.ObjectHolder("deserted:infectedcompactsand")
	public static final Block block = null;

	public MCreatorInfectedCompactSand(Elementsdeserted instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MCreatorCompactSand.BlockCustom("infectedcompactsand"));
		// block is read only when this supplier runs, so block registration must already have
		// filled it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
}
