package net.mcreator.deserted;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;

/** The tests' common ground: the mod as the loader joins it, once a JVM, and a world to put things in. */
public abstract class LoadedModTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load();
	}

	static World world(int dimension) {
		WorldProvider provider = new WorldProvider();
		provider.setDimension(dimension);
		return new World(provider);
	}
}
