// Stand-in for Minecraft/Forge: a namespaced id "namespace:path" (namespace defaults to minecraft).
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    /**
     * Minecraft throws a ResourceLocationException on characters outside its allowed set, but this
     * stub accepts any string.
     */
    public ResourceLocation(String id) {
        int i = id.indexOf(':');
        this.field_110626_a = i > 0 ? id.substring(0, i) : "minecraft";
        this.field_110625_b = i >= 0 ? id.substring(i + 1) : id;
    }

    public ResourceLocation(String namespace, String path) {
        this.field_110626_a = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
        this.field_110625_b = path;
    }

    public String func_110624_b() { return field_110626_a; }

    public String func_110623_a() { return field_110625_b; }

    @Override public boolean equals(Object o) {
        return this == o || o instanceof ResourceLocation && field_110626_a.equals(((ResourceLocation) o).field_110626_a)
                && field_110625_b.equals(((ResourceLocation) o).field_110625_b);
    }

    @Override public int hashCode() { return 31 * field_110626_a.hashCode() + field_110625_b.hashCode(); }

    @Override public String toString() { return field_110626_a + ":" + field_110625_b; }

    @Override public int compareTo(ResourceLocation o) {
        int c = field_110625_b.compareTo(o.field_110625_b);
        return c != 0 ? c : field_110626_a.compareTo(o.field_110626_a);
    }
}
