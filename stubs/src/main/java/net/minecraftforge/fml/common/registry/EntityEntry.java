// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    private final Class<? extends Entity> cls;
    private final String name;
    private final int id;

    /**
     * Forge's constructor takes no id, while this one stores an id given by the caller.
     */
    public EntityEntry(Class<? extends Entity> cls, String name, int id) {
        this.cls = cls;
        this.name = name;
        this.id = id;
    }

    public Class<? extends Entity> getEntityClass() {
        return cls;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public Entity newInstance(World world) throws ReflectiveOperationException {
        return cls.getConstructor(World.class).newInstance(world);
    }
}
