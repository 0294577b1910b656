// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    /**
     * Plain Items, unlike vanilla's sword and food.
     */
    public static final Item field_151040_l = Item.field_150901_e.func_82594_a(new ResourceLocation("iron_sword"));
    public static final Item field_151078_bh = Item.field_150901_e.func_82594_a(new ResourceLocation("rotten_flesh"));
}
