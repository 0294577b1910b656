// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final float field_189415_e;

    /**
     * Unlike vanilla, sets no max damage, no stack size of one and no combat tab.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        field_77881_a = slot;
        field_77879_b = material.func_78044_b(slot);
        field_189415_e = material.func_189416_e();
    }

    public static class ArmorMaterial {
        private final int[] damageReductionAmounts;
        private final float toughness;

        /**
         * Only the reductions and toughness are kept.
         */
        public ArmorMaterial(String name, String textureName, int durability, int[] damageReductionAmounts,
                int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.damageReductionAmounts = damageReductionAmounts;
            this.toughness = toughness;
        }

        /** The reduction is indexed by slot: FEET 0, LEGS 1, CHEST 2, HEAD 3. */
        public int func_78044_b(EntityEquipmentSlot slot) {
            return damageReductionAmounts[slot.func_188454_b()];
        }

        public float func_189416_e() {
            return toughness;
        }
    }
}
