// Stand-in for Minecraft: a villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.Entity;

public class Villager extends Entity {
    private final PathNavigation navigation = new PathNavigation();

    public PathNavigation getNavigation() { return navigation; }

    public static class PathNavigation {
        public Entity target;

        /**
         * Always succeeds here, whereas Minecraft computes a path that can fail.
         */
        public void moveTo(Entity entity, double speed) { target = entity; }

        public void stop() { target = null; }
    }
}
