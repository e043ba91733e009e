// Stand-in for Minecraft: sounds.
package net.minecraft.sounds;

public enum SoundEvents { VILLAGER_YES, VILLAGER_NO }
