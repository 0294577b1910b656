/*
 * Declares a plain "opal" item for a creative tab; MobTest expects it as the larvae's rare drop
 * and as the infected's usual drop.
 */
package net.mcreator.deserted;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdeserted.ModElement.Tag
public class MCreatorOpal extends Elementsdeserted.ModElement {
	/**
	 * Forge fills this final field once "deserted:opal" is registered; it reads null before that.
	 */
	@GameRegistry.ObjectHolder("deserted:opal")
	public static final Item item = null;

	public MCreatorOpal(Elementsdeserted instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("opal").setRegistryName("opal").func_77637_a(CreativeTabs.field_78035_l));
	}
}
