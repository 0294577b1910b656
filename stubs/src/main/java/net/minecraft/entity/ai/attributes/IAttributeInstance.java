// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double value);

    double func_111125_b();
}
