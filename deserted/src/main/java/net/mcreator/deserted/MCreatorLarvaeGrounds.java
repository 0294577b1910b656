/*
 * Queues a biome named "Larvae Grounds" and registered as "larvaegrounds", an empty anonymous
 * Biome subclass where MobTest expects sand beetles to spawn.
 */
package net.mcreator.deserted;

import net.minecraft.world.biome.Biome;

@Elementsdeserted.ModElement.Tag
public class MCreatorLarvaeGrounds extends Elementsdeserted.ModElement {
	public MCreatorLarvaeGrounds(Elementsdeserted instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Larvae Grounds")) {
		}.setRegistryName("larvaegrounds"));
	}
}
