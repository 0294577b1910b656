// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public EntityPlayer(World world) {
        super(world);
    }

    /** One tick: each piece of armor worn gets its onArmorTick, as Forge has it. */
    public void func_70071_h_() {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = func_184582_a(slot);
            if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR && !stack.func_190926_b())
                stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
        }
    }
}
