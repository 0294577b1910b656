// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    /**
     * Starts empty and holds only blocks the loader registers, while vanilla's registry also holds
     * every vanilla block.
     */
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
    public final Material field_149764_J;
    public String field_149770_b;
    public SoundType field_149762_H;
    public float field_149782_v, field_149781_w;
    public int field_149784_t, field_149786_r;
    public CreativeTabs field_149772_a;
    private final IBlockState defaultState = () -> this;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        field_149764_J = material;
    }

    public Block func_149663_c(String name) {
        field_149770_b = name;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    /**
     * Sets only the hardness, while vanilla also raises the resistance to five times the hardness
     * when it is lower.
     */
    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        return this;
    }

    /**
     * Stores the value as given, while vanilla stores three times it.
     */
    public Block func_149752_b(float resistance) {
        field_149781_w = resistance;
        return this;
    }

    /** The light given off, as a fraction of the brightest, 15. */
    public Block func_149715_a(float value) {
        field_149784_t = (int) (15 * value);
        return this;
    }

    public Block func_149713_g(int opacity) {
        field_149786_r = opacity;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        field_149772_a = tab;
        return this;
    }

    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    /** A plain block sustains no plant. */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        return false;
    }
}
