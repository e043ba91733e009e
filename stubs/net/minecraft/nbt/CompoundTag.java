// Stand-in for Minecraft: persistent data.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.UUID;

/**
 * Stores raw Java objects, unlike Minecraft's typed tags.
 */
public class CompoundTag extends HashMap<String, Object> {
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }

    public void putBoolean(String key, boolean value) { put(key, value); }

    public boolean hasUUID(String key) { return get(key) instanceof UUID; }

    public UUID getUUID(String key) { return (UUID) get(key); }

    public void putUUID(String key, UUID value) { put(key, value); }
}
