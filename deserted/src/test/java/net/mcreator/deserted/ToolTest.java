/*
 * Checks each Caction and Opal tool's tool class, enchantment glint and tool material values
 * against fixed numbers.
 */
package net.mcreator.deserted;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import org.junit.Test;

public class ToolTest extends LoadedModTest {
	@Test
	public void cactionToolsHaveTheirMaterialsAndToolClasses() {
		// The arguments run tool class, harvest level, max uses, efficiency, damage,
		// enchantability and glint.
		assertTool(MCreatorCactionPickaxe.item, "pickaxe", 4, 9000, 9f, 8f, 5, false);
		// "spade" is the tool class name used for shovels; this shovel's material differs from the
		// pickaxe's, for example 100 uses against 9000.
		assertTool(MCreatorCactionShovel.item, "spade", 1, 100, 9f, 8f, 5, false);
		assertTool(MCreatorCactionSword.item, "sword", 0, 8900, 0f, 9f, 5, false);
	}

	@Test
	public void opalToolsHaveTheirMaterialsToolClassesAndTheGlint() {
		assertTool(MCreatorOpalPickaxe.item, "pickaxe", 4, 1000, 11f, 8f, 3, true);
		assertTool(MCreatorOpalShovel.item, "spade", 4, 1000, 11f, 8f, 2, true);
		assertTool(MCreatorOpalSword.item, "sword", 0, 1000, 3f, 9.5f, 2, true);
	}

	private static void assertTool(Item tool, String toolClass, int harvestLevel, int maxUses, float efficiency,
			float damage, int enchantability, boolean glint) {
		ItemStack stack = new ItemStack(tool, 1);
		// The tool must report exactly one tool class.
		assertEquals(Collections.singleton(toolClass), tool.getToolClasses(stack));
		assertEquals(glint, tool.func_77636_d(stack));
		// Swords and other tools keep their material in different fields, so the item's type picks
		// which field to read, and anything else fails the cast.
		Item.ToolMaterial material = tool instanceof ItemSword ? ((ItemSword) tool).field_150933_b
				: ((ItemTool) tool).field_77862_b;
		assertEquals(harvestLevel, material.func_77996_d());
		assertEquals(maxUses, material.func_77997_a());
		assertEquals(efficiency, material.func_77998_b(), 0);
		assertEquals(damage, material.func_78000_c(), 0);
		assertEquals(enchantability, material.func_77995_e());
	}
}
