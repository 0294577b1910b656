/*
 * Defines a second four-piece armor set on its own material, following the same flow as
 * MCreatorCactionArmor: one material, four queued item suppliers, static holders that Forge fills,
 * and client inventory model bindings. None of these pieces override any method, so they behave as
 * plain ItemArmor. registerModels depends on the holders already being filled by registry name.
 * For that reason the strings in the holder annotations, in setRegistryName and in the model
 * locations must stay in step.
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
public class MCreatorCactionChainmailArmor extends Elementsdeserted.ModElement {
    /**
     * Injected by Forge after registration; this field stays null until the item named here is
     * registered.
     */
    @GameRegistry.ObjectHolder("deserted:cactionchainmailarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("deserted:cactionchainmailarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("deserted:cactionchainmailarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("deserted:cactionchainmailarmorboots")
    public static final Item boots = null;

    public MCreatorCactionChainmailArmor(Elementsdeserted instance) {
        super(instance, 127);
    }

    @Override
    public void initElements() {
        // Durability factor 32, reductions of boots 4, legs 7, chest 8 and helmet 4 (the array
        // runs feet to head), enchantability 11, no equip sound and toughness 3.0. These values
        // are lower than MCreatorCactionArmor's except for enchantability.
        ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("CACTIONCHAINMAILARMOR",
                "deserted:cactionchainmailarmor", 32, new int[]{4, 7, 8, 4}, 11, null, 3.0F);

        // The supplier delays construction, and every piece captures the one material built above.
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
                .func_77655_b("cactionchainmailarmorhelmet").setRegistryName("cactionchainmailarmorhelmet")
                .func_77637_a(CreativeTabs.field_78037_j));

        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("cactionchainmailarmorbody").setRegistryName("cactionchainmailarmorbody")
                .func_77637_a(CreativeTabs.field_78037_j));

        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("cactionchainmailarmorlegs").setRegistryName("cactionchainmailarmorlegs")
                .func_77637_a(CreativeTabs.field_78037_j));

        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("cactionchainmailarmorboots").setRegistryName("cactionchainmailarmorboots")
                .func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Reads the injected holders, so this must run only after item registration has filled
        // them.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation(
                "deserted:cactionchainmailarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("deserted:cactionchainmailarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("deserted:cactionchainmailarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation(
                "deserted:cactionchainmailarmorboots", "inventory"));
    }
}
