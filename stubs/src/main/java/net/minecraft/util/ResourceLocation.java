// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a, field_110625_b;

    /** "namespace:path", or a path alone in the namespace minecraft. */
    public ResourceLocation(String location) {
        // Keeps case, unlike Minecraft, which lowercases both parts.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.substring(location.indexOf(':') + 1));
    }

    public ResourceLocation(String namespace, String path) {
        field_110626_a = namespace;
        field_110625_b = path;
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
