/*
 * Registers a single sword on a custom tool material and binds it to its inventory model on the
 * client. It uses the same supplier, holder and model flow as MCreatorCactionPickaxe. Unlike that
 * pickaxe and MCreatorCactionShovel, it is placed in CreativeTabs.field_78037_j, the tab the armor
 * pieces use.
 */
package net.mcreator.deserted;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdeserted.ModElement.Tag
public class MCreatorCactionSword extends Elementsdeserted.ModElement {
    @GameRegistry.ObjectHolder("deserted:cactionsword")
    public static final Item item = null;

    public MCreatorCactionSword(Elementsdeserted instance) {
        super(instance, 128);
    }

    @Override
    public void initElements() {
        // Tool material: harvest level 0, 8900 uses, efficiency 0, damage 9 and enchantability 5.
        elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("CACTIONSWORD", 0, 8900, 0F, 9f, 5)) {
            public Set<String> getToolClasses(ItemStack stack) {
                // Returns only the key set, so callers get {"sword"} and never see the 0 stored
                // with it.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("sword", 0);
                return ret.keySet();
            }
        }.func_77655_b("cactionsword").setRegistryName("cactionsword").func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Uses metadata 0 and the inventory variant matching the holder's registry name
        // "deserted:cactionsword".
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("deserted:cactionsword", "inventory"));
    }
}
