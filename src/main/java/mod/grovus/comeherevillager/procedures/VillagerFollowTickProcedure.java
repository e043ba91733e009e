/*
 * Drives recruited villagers on the server after each entity tick, walking them toward the player
 * stored under "ComeHereOwner". The owner is looked up by UUID among online players, and the
 * villager stops when that player is absent or in another level.
 */
package mod.grovus.comeherevillager.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class VillagerFollowTickProcedure {

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        Entity entity = event.getEntity();

        if (!(entity instanceof Villager villager))
            return;

        if (villager.level().isClientSide())
            return;

        if (!villager.getPersistentData().getBoolean("ComeHereFollowing"))
            return;

        if (!villager.getPersistentData().hasUUID("ComeHereOwner"))
            return;

        UUID ownerUUID = villager.getPersistentData().getUUID("ComeHereOwner");
        ServerPlayer owner = villager.getServer().getPlayerList().getPlayer(ownerUUID);

        // The keys are kept when the owner is offline or elsewhere, so following resumes once they
        // share a level again.
        if (owner == null || owner.level() != villager.level()) {
            villager.getNavigation().stop();
            return;
        }

        double distance = villager.distanceTo(owner);

        // The path is reissued every tick: at distance 10 the villager walks at speed 1.0, while
        // at 2 or 60 it stops.
        if (distance > 3.5 && distance < 48.0) {
            villager.getNavigation().moveTo(owner, 1.0);
        } else {
            villager.getNavigation().stop();
        }
    }
}
