/*
 * Queues a biome named "Infected Desert" and registered as "infecteddesert", an empty anonymous
 * Biome subclass where MobTest expects the infected to spawn.
 */
package net.mcreator.deserted;

import net.minecraft.world.biome.Biome;

@Elementsdeserted.ModElement.Tag
public class MCreatorInfectedDesert extends Elementsdeserted.ModElement {
	public MCreatorInfectedDesert(Elementsdeserted instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Infected Desert")) {
		}.setRegistryName("infecteddesert"));
	}
}
