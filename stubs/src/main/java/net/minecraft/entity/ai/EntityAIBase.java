// Stand-in for Minecraft 1.12.2. Nothing is simulated: a task holds what it is given.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
