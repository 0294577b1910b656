// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

public class WorldProvider {
    private int dimensionId;

    public int getDimension() {
        return dimensionId;
    }

    public void setDimension(int dimension) {
        dimensionId = dimension;
    }
}
