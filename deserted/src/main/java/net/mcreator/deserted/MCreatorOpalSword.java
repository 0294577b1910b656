/*
 * Registers the opal sword as an anonymous ItemSword subclass and binds its inventory model on the
 * client. Its tool class set holds only "sword", and func_77636_d returns true for every stack.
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
public class MCreatorOpalSword extends Elementsdeserted.ModElement {
	@GameRegistry.ObjectHolder("deserted:opalsword")
	public static final Item item = null;

	public MCreatorOpalSword(Elementsdeserted instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The arguments are harvest level 0, 1000 uses, efficiency 3, damage 9.5 and
		// enchantability 2. ItemSword adds 3 to the material damage, giving 12.5 attack damage.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("OPALSWORD", 0, 1000, 3f, 9.5f, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 0 stored as the map value is dropped.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 0);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("opalsword").setRegistryName("opalsword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("deserted:opalsword", "inventory"));
	}
}
