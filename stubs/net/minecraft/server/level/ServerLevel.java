// Stand-in for Minecraft: a server world.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class ServerLevel extends Entity.Level {
    public ServerLevel() { server = new MinecraftServer(); }

    /**
     * Empty here, whereas Minecraft sends the particles to nearby players.
     */
    public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
