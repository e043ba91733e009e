// Stand-in for Minecraft: an entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag data = new CompoundTag();
    public Level level;
    public double x, y, z;

    public Level level() { return level; }

    public UUID getUUID() { return uuid; }

    public CompoundTag getPersistentData() { return data; }

    public MinecraftServer getServer() { return level.server; }

    /**
     * Truncates toward zero, unlike Minecraft's floor, so negative coordinates give a different
     * block.
     */
    public BlockPos blockPosition() { return new BlockPos((int) x, (int) y, (int) z); }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public double distanceTo(Entity other) { return Math.hypot(x - other.x, Math.hypot(y - other.y, z - other.z)); }

    public record BlockPos(int x, int y, int z) {}

    public static class Level {
        public MinecraftServer server;

        public boolean isClientSide() { return server == null; }

        /**
         * Empty here, whereas Minecraft plays the sound.
         */
        public void playSound(Player except, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}
    }
}
