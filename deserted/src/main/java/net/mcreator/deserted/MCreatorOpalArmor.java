/*
 * Defines one armor material and registers four armor items (head, chest, legs, feet) that all
 * share it, then binds each item's inventory model on the client. initElements queues item
 * suppliers, and Forge later fills the four static holder fields from the registry. registerModels
 * reads those fields, so it only works once the items are registered.
 */
package net.mcreator.deserted;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdeserted.ModElement.Tag
public class MCreatorOpalArmor extends Elementsdeserted.ModElement {
	/**
	 * Forge injects these static final fields from the registry by the quoted name, so each one
	 * reads null until its item has been registered.
	 */
	@GameRegistry.ObjectHolder("deserted:opalarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("deserted:opalarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("deserted:opalarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("deserted:opalarmorboots")
	public static final Item boots = null;

	public MCreatorOpalArmor(Elementsdeserted instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The material is created once, before any supplier runs, and is captured by all four
		// lambdas. Per-slot durability is 25 times the vanilla base, so helmet 11×25=275, chest
		// 400, legs 375, boots 325. The array is indexed by slot index, feet first.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("OPALARMOR", "deserted:opalarmor", 25,
				new int[]{5, 9, 9, 5}, 6, null, 1.8f);

		// Each lambda defers building its item until the supplier is called; the registry name
		// must match the holder field's quoted path.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("opalarmorhelmet")
				.setRegistryName("opalarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("opalarmorbody")
				.setRegistryName("opalarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("opalarmorlegs")
				.setRegistryName("opalarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("opalarmorboots")
				.setRegistryName("opalarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Passing a holder field that is still null here would bind no model, so this depends on
		// item registration having run first.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("deserted:opalarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("deserted:opalarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("deserted:opalarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("deserted:opalarmorboots", "inventory"));
	}
}
