/*
 * Queues the "Small Desert" biome, registered as "smalldesert"; MobTest expects the demon husk,
 * the larvae and the sand beetle among its monsters.
 */
package net.mcreator.deserted;

import net.minecraft.world.biome.Biome;

@Elementsdeserted.ModElement.Tag
public class MCreatorSmallDesert extends Elementsdeserted.ModElement {
	public MCreatorSmallDesert(Elementsdeserted instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new Biome(new Biome.BiomeProperties("Small Desert")) {
		}.setRegistryName("smalldesert"));
	}
}
