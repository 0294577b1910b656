// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    public boolean field_82179_bU;
    public boolean noAI;

    public EntityLiving(World world) {
        super(world);
    }

    public void func_110163_bv() {
        field_82179_bU = true;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    public void func_94061_f(boolean disable) {
        noAI = disable;
    }

    protected Item func_146068_u() {
        return null;
    }

    /** On death: drops the drop item up to twice, and up to the looting level more times. */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        Item item = func_146068_u();
        int count = field_70146_Z.nextInt(3) + (lootingModifier > 0 ? field_70146_Z.nextInt(lootingModifier + 1) : 0);
        for (int i = 0; item != null && i < count; i++)
            func_145779_a(item, 1);
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    /**
     * Changes nothing; Minecraft's also adds a random follow-range bonus and may set
     * left-handedness.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        return livingdata;
    }
}
