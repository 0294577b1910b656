// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final ItemStack[] slots;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        slots = new ItemStack[slotCount];
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    public ItemStack func_70301_a(int index) {
        return slots[index];
    }

    /** Takes up to count items out of the slot and gives them back as a stack. */
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = slots[index];
        int taken = Math.min(count, stack.func_190916_E());
        stack.func_190918_g(taken);
        return new ItemStack(stack.func_77973_b(), taken);
    }

    public void func_70299_a(int index, ItemStack stack) {
        slots[index] = stack;
    }
}
