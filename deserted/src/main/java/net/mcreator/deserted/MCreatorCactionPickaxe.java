/*
 * Registers a single pickaxe on a custom tool material and binds it to its inventory model on the
 * client. initElements queues a supplier that creates both the material and the item when it is
 * invoked. Forge then fills the static holder, and registerModels reads it.
 */
package net.mcreator.deserted;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdeserted.ModElement.Tag
public class MCreatorCactionPickaxe extends Elementsdeserted.ModElement {
    @GameRegistry.ObjectHolder("deserted:cactionpickaxe")
    public static final Item item = null;

    public MCreatorCactionPickaxe(Elementsdeserted instance) {
        super(instance, 128);
    }

    @Override
    public void initElements() {
        // addToolMaterial arguments: harvest level 4, 9000 uses, efficiency 9, damage 8 and
        // enchantability 5. The material is created inside the supplier, not when initElements
        // runs.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CACTIONPICKAXE", 4, 9000, 9f, 8f, 5)) {
            public Set<String> getToolClasses(ItemStack stack) {
                // The map holds "pickaxe" mapped to 4, but only its key set is returned. Callers
                // therefore see the single class "pickaxe", and the level in the map does not
                // reach them.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 4);
                return ret.keySet();
            }
        }.func_77655_b("cactionpickaxe").setRegistryName("cactionpickaxe").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Uses metadata 0 and the inventory variant of the same name the holder is bound to.
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("deserted:cactionpickaxe", "inventory"));
    }
}
