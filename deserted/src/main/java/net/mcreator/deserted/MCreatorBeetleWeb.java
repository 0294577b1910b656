/*
 * Declares a plain "beetleweb" item for a creative tab; MobTest expects it as the item the sand
 * beetle's web is drawn with.
 */
package net.mcreator.deserted;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdeserted.ModElement.Tag
public class MCreatorBeetleWeb extends Elementsdeserted.ModElement {
	/**
	 * Forge fills this final field with the registered "deserted:beetleweb"; it reads null before
	 * that.
	 */
	@GameRegistry.ObjectHolder("deserted:beetleweb")
	public static final Item item = null;

	public MCreatorBeetleWeb(Elementsdeserted instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("beetleweb").setRegistryName("beetleweb").func_77637_a(CreativeTabs.field_78035_l));
	}
}
