// Stand-in for Minecraft: items.
package net.minecraft.world.item;

public enum Items { EMERALD }
