// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.material;

public class Material {
    /**
     * These carry none of vanilla's material properties.
     */
    public static final Material field_151573_f = new Material(), field_151578_c = new Material(),
            field_151587_i = new Material(), field_151595_p = new Material();
}
