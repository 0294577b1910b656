// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
    public ModelZombie() {
        this(0.0F, false);
    }

    /**
     * textureHeight64 is ignored, unlike vanilla.
     */
    public ModelZombie(float modelSize, boolean textureHeight64) {
        super(modelSize);
    }
}
