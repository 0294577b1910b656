// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
    private final ResourceLocation soundName;

    static {
        // Registers only these eight sounds; Minecraft registers every vanilla sound.
        for (String name : new String[]{"entity.husk.ambient", "entity.husk.hurt", "entity.husk.death",
                "entity.silverfish.ambient", "entity.silverfish.hurt", "entity.silverfish.death", "block.cloth.hit",
                "block.cloth.break"}) {
            ResourceLocation key = new ResourceLocation(name);
            field_187505_a.func_82595_a(key, new SoundEvent(key).setRegistryName(key));
        }
    }

    public SoundEvent(ResourceLocation soundName) {
        this.soundName = soundName;
    }
}
