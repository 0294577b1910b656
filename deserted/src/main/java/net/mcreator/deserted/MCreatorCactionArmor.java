/*
 * Defines a four-piece armor set that shares one armor material, registers each piece as a
 * deferred item, and on the client binds each piece to its inventory model. initElements builds
 * the material once and queues four suppliers, so the items exist only once those suppliers run.
 * Forge then fills the four static holders by registry name. registerModels reads those holders,
 * so it must run after registration has filled them. Only the chest piece has behavior of its own:
 * on every armor tick it hands the wearer to a separate procedure.
 */
package net.mcreator.deserted;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdeserted.ModElement.Tag
public class MCreatorCactionArmor extends Elementsdeserted.ModElement {
    /**
     * Forge injects the registered item into each of these null finals by matching this name, so
     * any rename must also change the setRegistryName call and the model location below.
     */
    @GameRegistry.ObjectHolder("deserted:cactionarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("deserted:cactionarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("deserted:cactionarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("deserted:cactionarmorboots")
    public static final Item boots = null;

    public MCreatorCactionArmor(Elementsdeserted instance) {
        super(instance, 122);
    }

    @Override
    public void initElements() {
        // Arguments follow EnumHelper.addArmorMaterial: durability factor 35, a reduction array
        // indexed feet, legs, chest, head (boots 6, legs 8, chest 9, helmet 6), enchantability 11,
        // no equip sound and toughness 3.5. All four pieces capture this one material instance.
        ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("CACTIONARMOR", "deserted:cactionarmor", 35,
                new int[]{6, 8, 9, 6}, 11, null, 3.5F);

        // Each piece is queued as a supplier, so the ItemArmor is built when the supplier is
        // invoked, not when initElements runs.
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
                .func_77655_b("cactionarmorhelmet").setRegistryName("cactionarmorhelmet")
                .func_77637_a(CreativeTabs.field_78037_j));

        // Only this piece overrides onArmorTick, which Forge calls every tick while the item is
        // worn.
        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
            public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
                {
                    // A fresh raw map is built on each tick, and the procedure reads the wearer
                    // from it under the key "entity".
                    HashMap $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    MCreatorCactionArmorBodyTickEvent.executeProcedure($_dependencies);
                }
            }
        }.func_77655_b("cactionarmorbody").setRegistryName("cactionarmorbody")
                .func_77637_a(CreativeTabs.field_78037_j));

        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("cactionarmorlegs").setRegistryName("cactionarmorlegs")
                .func_77637_a(CreativeTabs.field_78037_j));

        elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("cactionarmorboots").setRegistryName("cactionarmorboots")
                .func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Every binding uses metadata 0 and the "inventory" variant, and each location string
        // matches the holder's registry name.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("deserted:cactionarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("deserted:cactionarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("deserted:cactionarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("deserted:cactionarmorboots", "inventory"));
    }
}
