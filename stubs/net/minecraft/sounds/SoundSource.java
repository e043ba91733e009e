// Stand-in for Minecraft: sound channels.
package net.minecraft.sounds;

public enum SoundSource { NEUTRAL }
