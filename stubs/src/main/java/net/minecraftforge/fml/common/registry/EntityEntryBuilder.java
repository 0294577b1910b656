// Stand-in for Forge 1.12.2. Tracking and spawn eggs are not kept: nothing is networked or drawn.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder {
    private Class<? extends Entity> entity;
    private ResourceLocation id;
    private int network;
    private String name;

    public static EntityEntryBuilder create() {
        return new EntityEntryBuilder();
    }

    public EntityEntryBuilder entity(Class<? extends Entity> entity) {
        this.entity = entity;
        return this;
    }

    public EntityEntryBuilder id(ResourceLocation id, int network) {
        this.id = id;
        this.network = network;
        return this;
    }

    public EntityEntryBuilder name(String name) {
        this.name = name;
        return this;
    }

    public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
        return this;
    }

    public EntityEntryBuilder egg(int primaryColor, int secondaryColor) {
        return this;
    }

    public EntityEntry build() {
        return new EntityEntry(entity, name, network).setRegistryName(id);
    }
}
