/*
 * Checks the slot, protection and toughness of each piece in three armor sets, and that the
 * Caction chestplate, unlike the helmet, gives its wearer the effect with the duration and
 * amplifier set by MCreatorCactionArmorBodyTickEvent.
 */
package net.mcreator.deserted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class ArmorTest extends LoadedModTest {
	/**
	 * The order of slots that assertArmor matches, head first, against the pieces and the values
	 * passed to it.
	 */
	private static final EntityEquipmentSlot[] HEAD_TO_FEET = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST,
			EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

	@Test
	public void cactionArmorProtectsBySlotAndItsChestplateGivesResistanceEachTick() {
		assertArmor(3.5f, new int[]{6, 9, 8, 6}, MCreatorCactionArmor.helmet, MCreatorCactionArmor.body,
				MCreatorCactionArmor.legs, MCreatorCactionArmor.boots);
		// The player first wears only the helmet, so an update without the chestplate must not
		// apply the effect.
		EntityPlayer player = new EntityPlayer(world(0));
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(MCreatorCactionArmor.helmet, 1));
		player.func_70071_h_();
		assertFalse(player.func_70644_a(MobEffects.field_76429_m));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(MCreatorCactionArmor.body, 1));
		player.func_70071_h_();
		// 60 and 1 are the duration and amplifier passed to the PotionEffect in the chestplate's
		// procedure.
		assertEquals(60, player.func_70660_b(MobEffects.field_76429_m).func_76459_b());
		assertEquals(1, player.func_70660_b(MobEffects.field_76429_m).func_76458_c());
	}

	@Test
	public void cactionChainmailArmorProtectsBySlot() {
		assertArmor(3.0f, new int[]{4, 8, 7, 4}, MCreatorCactionChainmailArmor.helmet, MCreatorCactionChainmailArmor.body,
				MCreatorCactionChainmailArmor.legs, MCreatorCactionChainmailArmor.boots);
	}

	@Test
	public void opalArmorProtectsBySlot() {
		assertArmor(1.8f, new int[]{5, 9, 9, 5}, MCreatorOpalArmor.helmet, MCreatorOpalArmor.body, MCreatorOpalArmor.legs,
				MCreatorOpalArmor.boots);
	}

	/**
	 * Index i pairs piece i with slot HEAD_TO_FEET[i] and with value i; every piece must be an
	 * ItemArmor or the cast fails, and the one toughness is shared by the whole set and compared
	 * with delta 0.
	 */
	private static void assertArmor(float toughness, int[] reductionHeadToFeet, Item... piecesHeadToFeet) {
		for (int i = 0; i < 4; i++) {
			ItemArmor piece = (ItemArmor) piecesHeadToFeet[i];
			assertEquals(HEAD_TO_FEET[i], piece.field_77881_a);
			assertEquals(reductionHeadToFeet[i], piece.field_77879_b);
			assertEquals(toughness, piece.field_189415_e, 0);
		}
	}
}
