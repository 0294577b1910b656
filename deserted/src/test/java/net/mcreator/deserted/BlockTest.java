/*
 * Checks properties of the opal block and of the plant farm, and that populating a chunk makes
 * infected lava in the infected sands dimension but not in dimension 0.
 */
package net.mcreator.deserted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

public class BlockTest extends LoadedModTest {
	@Test
	public void opalBlockIsAnIronBlockMinedWithAPickaxe() {
		Block block = MCreatorOpalBlock.block;
		assertSame(Material.field_151573_f, block.field_149764_J);
		assertEquals("pickaxe", block.getHarvestTool(block.func_176223_P()));
		assertEquals(4, block.getHarvestLevel(block.func_176223_P()));
		assertEquals(7f, block.field_149782_v, 0);
		assertEquals(20f, block.field_149781_w, 0);
		// The item found for the block must be an ItemBlock that leads back to the very same
		// block.
		assertSame(block, ((ItemBlock) Item.func_150898_a(block)).func_179223_d());
	}

	@Test
	public void plantFarmSustainsAnyPlantIsNotOpaqueAndRendersCutout() {
		Block block = MCreatorPlantFarm.block;
		// An IPlantable with nothing of its own stands for any plant, which the farm must still
		// accept.
		assertTrue(block.canSustainPlant(block.func_176223_P(), world(0), new BlockPos(0, 64, 0), EnumFacing.UP,
				new IPlantable() {
				}));
		assertFalse(block.func_149662_c(block.func_176223_P()));
		assertEquals(BlockRenderLayer.CUTOUT, block.func_180664_k());
	}

	@Test
	public void infectedLavaLakesAreMadeOnlyInTheInfectedSands() {
		assertTrue(populatedWithInfectedLava(MCreatorInfectedSands.DIMID));
		assertFalse(populatedWithInfectedLava(0));
	}

	/** Populates chunk (2, -3) and looks for infected lava in it and in what a lake there may reach. */
	private static boolean populatedWithInfectedLava(int dimension) {
		World world = world(dimension);
		// Chunk (2, -3) starts at block x 32 and z -48, since a chunk is 16 blocks wide; the last
		// two arguments are null.
		GameRegistry.generateWorld(2, -3, world, null, null);
		// The scan covers 32 blocks on each axis, x 32 to 63 and z -48 to -17, which is that chunk
		// plus its neighbours toward +x and +z, over every height from 0 to 255.
		for (int x = 32; x < 64; x++)
			for (int y = 0; y < 256; y++)
				for (int z = -48; z < -16; z++) {
					IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
					if (state != null && state.func_177230_c() == MCreatorInfectedLava.block)
						return true;
				}
		return false;
	}
}
