// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
    public String field_77774_bZ;
    public CreativeTabs field_77701_a;

    static {
        // Only these two are registered, and as plain Items, while vanilla registers every vanilla
        // item with its own class.
        for (String name : new String[]{"iron_sword", "rotten_flesh"}) {
            ResourceLocation key = new ResourceLocation(name);
            field_150901_e.func_82595_a(key, new Item().setRegistryName(key));
        }
    }

    /** The ItemBlock registered for the block, or null. */
    public static Item func_150898_a(Block block) {
        for (Item item : field_150901_e)
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block)
                return item;
        // Vanilla gives the air item here rather than null.
        return null;
    }

    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        field_77701_a = tab;
        return this;
    }

    /** The glint: no stack here is enchanted. */
    public boolean func_77636_d(ItemStack stack) {
        // Vanilla returns whether the stack is enchanted.
        return false;
    }

    public Set<String> getToolClasses(ItemStack stack) {
        return Collections.emptySet();
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    public static class ToolMaterial {
        private final int harvestLevel, maxUses, enchantability;
        private final float efficiency, attackDamage;

        public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
        }

        public int func_77996_d() {
            return harvestLevel;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_77998_b() {
            return efficiency;
        }

        public float func_78000_c() {
            return attackDamage;
        }

        public int func_77995_e() {
            return enchantability;
        }
    }
}
