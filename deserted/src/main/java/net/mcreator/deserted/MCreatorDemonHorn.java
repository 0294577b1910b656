/*
 * Declares a plain "demonhorn" item for a creative tab; MobTest expects it as the demon husk's
 * rare drop.
 */
package net.mcreator.deserted;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdeserted.ModElement.Tag
public class MCreatorDemonHorn extends Elementsdeserted.ModElement {
	/**
	 * Forge fills this final field with the registered "deserted:demonhorn"; it reads null before
	 * that.
	 */
	@GameRegistry.ObjectHolder("deserted:demonhorn")
	public static final Item item = null;

	public MCreatorDemonHorn(Elementsdeserted instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("demonhorn").setRegistryName("demonhorn").func_77637_a(CreativeTabs.field_78035_l));
	}
}
