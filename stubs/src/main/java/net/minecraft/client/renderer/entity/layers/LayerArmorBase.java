// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer {
    protected T field_177189_c;
    protected T field_177186_d;

    /**
     * Unlike vanilla, it neither keeps the renderer nor calls func_177177_a.
     */
    public LayerArmorBase(RenderLivingBase<?> renderer) {
    }

    protected abstract void func_177177_a();

    public T func_188360_a(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.LEGS ? field_177189_c : field_177186_d;
    }
}
