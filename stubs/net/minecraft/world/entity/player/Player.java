// Stand-in for Minecraft: a player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    public boolean shiftKeyDown;
    public ItemStack mainHand = new ItemStack(null, 0);
    public ItemStack offHand = new ItemStack(null, 0);
    public final Abilities abilities = new Abilities();
    public Component message;

    public boolean isShiftKeyDown() { return shiftKeyDown; }

    public ItemStack getMainHandItem() { return mainHand; }

    public ItemStack getOffhandItem() { return offHand; }

    public Abilities getAbilities() { return abilities; }

    /**
     * Keeps only the latest message, whereas Minecraft sends it to the client.
     */
    public void displayClientMessage(Component message, boolean actionBar) { this.message = message; }

    public static class Abilities {
        public boolean instabuild;
    }
}
