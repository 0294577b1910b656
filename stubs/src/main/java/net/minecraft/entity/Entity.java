// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    protected boolean field_70178_ae;
    protected Random field_70146_Z = new Random();

    public Entity(World world) {
        field_70170_p = world;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    /** Drops the items where the entity stands, as an item entity in its world. */
    public void func_145779_a(Item item, int size) {
        // Spawns even an empty stack, with no pickup delay, unlike Minecraft.
        field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size)));
    }
}
