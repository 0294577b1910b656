/*
 * Registers the opal pickaxe as an anonymous ItemPickaxe subclass and binds its inventory model on
 * the client. The tool class set is overridden to contain only "pickaxe", and func_77636_d returns
 * true for every stack.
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
public class MCreatorOpalPickaxe extends Elementsdeserted.ModElement {
	@GameRegistry.ObjectHolder("deserted:opalpickaxe")
	public static final Item item = null;

	public MCreatorOpalPickaxe(Elementsdeserted instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The material is built inside the lambda, so it is created when the supplier runs. The
		// arguments are harvest level 4, 1000 uses, efficiency 11, damage 8 and enchantability 3.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("OPALPICKAXE", 4, 1000, 11f, 8f, 3)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the value 4 put in the map is discarded. The
				// harvest level comes from the material instead.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 4);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("opalpickaxe").setRegistryName("opalpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("deserted:opalpickaxe", "inventory"));
	}
}
