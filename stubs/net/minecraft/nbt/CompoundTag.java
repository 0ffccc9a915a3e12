// Stand-in for the host (Minecraft).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128379_(String key, boolean value) { tags.put(key, value); }

    public boolean m_128471_(String key) { return Boolean.TRUE.equals(tags.get(key)); }

    public void m_128405_(String key, int value) { tags.put(key, value); }

    public void m_128365_(String key, CompoundTag value) { tags.put(key, value); }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag tag ? tag.m_6426_() : v));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag t && tags.equals(t.tags); }

    @Override public int hashCode() { return tags.hashCode(); }

    /**
     * Prints Java map text such as {Unbreakable=true}, unlike Minecraft, whose tags print as SNBT.
     */
    @Override public String toString() { return tags.toString(); }
}
