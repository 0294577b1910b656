/*
 * Adds a custom fluid, its block and block item, maps all of them to one model on the client, and
 * scatters lakes of it through one dimension. The Fluid is built with the element and registered
 * in preInit, while the block and item are made by lazy suppliers and then put into the static
 * block and item fields by Forge's ObjectHolder injection. registerModels and generateWorld read
 * those injected fields, so they rely on registration having happened first.
 */
package net.mcreator.deserted;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdeserted.ModElement.Tag
public class MCreatorInfectedLava extends Elementsdeserted.ModElement {
	/**
	 * Declared null but filled in by Forge's ObjectHolder injection once "deserted:infectedlava"
	 * is registered; reading it before then gives null.
	 */
	@GameRegistry.ObjectHolder("deserted:infectedlava")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("deserted:infectedlava")
	public static final Item item = null;
	/**
	 * The same texture is used for the still and flowing states; luminosity 5, density 2000 and
	 * viscosity 2000, not gaseous.
	 */
	private Fluid fluid = (new Fluid("infectedlava",
			new ResourceLocation("deserted:blocks/infectedlava"),
			new ResourceLocation("deserted:blocks/infectedlava"))).setLuminosity(5).setDensity(2000).setViscosity(2000)
					.setGaseous(false);

	public MCreatorInfectedLava(Elementsdeserted instance) {
		super(instance, 129);
	}

	public void initElements() {
		elements.blocks.add(
				() -> new BlockFluidClassic(fluid, Material.field_151587_i) {}.func_149663_c("infectedlava")
						.setRegistryName("infectedlava"));
		// The lambda reads the static block field when it runs, not when it is added, so it needs
		// the block to have been registered and injected by then.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("infectedlava"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// An empty variant array is passed, so no extra item variants are declared.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("deserted:infectedlava", "infectedlava");
			}
		});
		// Every block state, whatever its level, maps to the single "infectedlava" variant, the
		// same location the item mesh returns.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("deserted:infectedlava", "infectedlava");
			}
		});
	}

	@Override
	public void generateWorld(Random random, int posX, int posZ, World world, int dimID, IChunkGenerator cg,
			IChunkProvider cp) {
		boolean dimensionCriteria = false;
		// Lakes are only made in the MCreatorInfectedSands dimension; for any other dimension id
		// the method returns before using random.
		if (dimID == MCreatorInfectedSands.DIMID)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return;

		// One lake attempt per call: x and z are 8..23 blocks past the given chunk coordinates
		// (posX 32 gives 40..55), and y is any of 0..255.
		int i = posX + random.nextInt(16) + 8;
		int j = random.nextInt(256);
		int k = posZ + random.nextInt(16) + 8;
		(new WorldGenLakes(block)).func_180709_b(world, random, new BlockPos(i, j, k));
	}
}
