// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    /**
     * Keeps no arguments, unlike Minecraft's task.
     */
    public EntityAISwimming(EntityLiving entity) {
    }
}
