// Stand-in for Minecraft: particles.
package net.minecraft.core.particles;

public enum ParticleTypes { POOF, HAPPY_VILLAGER }
