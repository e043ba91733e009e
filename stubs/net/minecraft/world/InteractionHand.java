// Stand-in for Minecraft: hands.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND }
