// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenLakes {
    private final Block block;

    public WorldGenLakes(Block block) {
        this.block = block;
    }

    /** Fills a plain 3 by 3 pool of its block at the position. */
    public boolean func_180709_b(World world, Random random, BlockPos position) {
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++)
                world.func_175656_a(position.func_177982_a(dx, 0, dz), block.func_176223_P());
        return true;
    }
}
