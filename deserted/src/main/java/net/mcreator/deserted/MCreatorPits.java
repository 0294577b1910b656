/*
 * Queues the "Pits" biome, registered as "pits", an empty anonymous Biome subclass; MobTest
 * expects the infected among its monsters.
 */
package net.mcreator.deserted;

import net.minecraft.world.biome.Biome;

@Elementsdeserted.ModElement.Tag
public class MCreatorPits extends Elementsdeserted.ModElement {
	public MCreatorPits(Elementsdeserted instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Pits")) {
		}.setRegistryName("pits"));
	}
}
