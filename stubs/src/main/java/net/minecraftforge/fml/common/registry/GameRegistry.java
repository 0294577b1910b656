// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        // The weight is ignored and generators run in registration order, while Forge sorts them
        // by weight.
        worldGenerators.add(generator);
    }

    /** What the game does in play for each chunk populated, with the chunk's coordinates. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
            IChunkProvider chunkProvider) {
        // The seed comes from the chunk coordinates alone, while Forge also mixes in the world
        // seed.
        for (IWorldGenerator generator : worldGenerators)
            generator.generate(new Random(chunkX * 341873128712L + chunkZ), chunkX, chunkZ, world, chunkGenerator,
                    chunkProvider);
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.TYPE})
    public @interface ObjectHolder {
        String value();
    }
}
