// Stand-in for Minecraft 1.12.2. Nothing is drawn: a renderer holds what it is given.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    public final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) {
        field_76990_c = renderManager;
    }

    /** Takes an Entity, as the mod's overrides do (see PROJECT.md). */
    protected abstract ResourceLocation func_110775_a(Entity entity);
}
