// Stand-in for Minecraft: the server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    private final PlayerList players = new PlayerList();

    public PlayerList getPlayerList() { return players; }

    public static class PlayerList extends ArrayList<ServerPlayer> {
        /**
         * Linear search here, whereas Minecraft's PlayerList looks players up in a map.
         */
        public ServerPlayer getPlayer(UUID uuid) {
            return stream().filter(player -> player.getUUID().equals(uuid)).findFirst().orElse(null);
        }
    }
}
