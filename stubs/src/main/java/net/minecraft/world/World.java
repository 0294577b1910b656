// Stand-in for Minecraft 1.12.2. It holds its entities and the blocks set in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(WorldProvider provider) {
        field_73011_w = provider;
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /** The state set at pos; null where nothing was set. */
    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.get(pos);
    }
}
