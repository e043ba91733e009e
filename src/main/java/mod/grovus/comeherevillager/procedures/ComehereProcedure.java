/*
 * Lets a player recruit or release a villager by sneaking and right-clicking it with the main
 * hand, handled only on the server. The follow state lives in the villager's persistent data as
 * the "ComeHereFollowing" flag plus the "ComeHereOwner" UUID, the same two keys the tick procedure
 * reads to steer the villager. A villager already following the clicking player is released, one
 * following someone else refuses, and any other villager needs an emerald in either hand. Each
 * outcome is reported through an action-bar message and a villager sound, and the release and
 * recruit paths also spawn particles.
 */
package mod.grovus.comeherevillager.procedures;

import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class ComehereProcedure {

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {

        // Entity interaction is raised once per hand, so filtering to the main hand makes one
        // click toggle the villager only once.
        if (event.getHand() != InteractionHand.MAIN_HAND)
            return;

        Player player = event.getEntity();
        Entity target = event.getTarget();

        if (!(target instanceof Villager villager))
            return;

        if (!player.isShiftKeyDown()) {
            return;
        }

        // Client-side events return here, before the event is cancelled, so persistent data, items
        // and navigation are only changed on the server.
        if (player.level().isClientSide()) {
            return;
        }

        // Evita comportamento padrão: abrir troca
        event.setCanceled(true);

        // getBoolean yields false for a missing key, so a villager that was never recruited counts
        // as not following.
        boolean isFollowing = villager.getPersistentData().getBoolean("ComeHereFollowing");
        boolean hasOwner = villager.getPersistentData().hasUUID("ComeHereOwner");

        // Both keys are needed to count as following; a flag without an owner UUID falls through
        // to the recruit path and is overwritten there.
        if (isFollowing && hasOwner) {

            UUID ownerUUID = villager.getPersistentData().getUUID("ComeHereOwner");

            // A different owner leaves the stored data untouched and only plays the refusal
            // feedback.
            if (!ownerUUID.equals(player.getUUID())) {
                player.displayClientMessage(
                        Component.literal("This villager is already following someone else")
                                .withStyle(ChatFormatting.RED),
                        true
                );
                player.level().playSound(null, villager.blockPosition(),
                        SoundEvents.VILLAGER_NO, SoundSource.NEUTRAL, 0.8F, 0.8F);
                return;
            }

            // Clearing the flag and removing the owner makes the tick procedure skip this
            // villager, and stop() cancels the path it was already walking.
            villager.getPersistentData().putBoolean("ComeHereFollowing", false);
            villager.getPersistentData().remove("ComeHereOwner");
            villager.getNavigation().stop();

            player.displayClientMessage(
                    Component.literal("Villager will stay here")
                            .withStyle(ChatFormatting.YELLOW),
                    true
            );

            player.level().playSound(null, villager.blockPosition(),
                    SoundEvents.VILLAGER_NO, SoundSource.NEUTRAL, 0.8F, 0.9F);

            if (player.level() instanceof ServerLevel level) {
                // Six poof particles spread 0.25, 0.3 and 0.25 blocks around a point one block
                // above the villager's feet.
                level.sendParticles(
                        ParticleTypes.POOF,
                        villager.getX(),
                        villager.getY() + 1.0,
                        villager.getZ(),
                        6,
                        0.25,
                        0.3,
                        0.25,
                        0.01
                );
            }

            return;
        }

        ItemStack mainHand = player.getMainHandItem();
        ItemStack offHand = player.getOffhandItem();

        // An emerald in either hand is accepted; when both hands hold one, the main hand pays, as
        // the shrink branch below shows.
        boolean hasEmeraldMain = mainHand.is(Items.EMERALD);
        boolean hasEmeraldOff = offHand.is(Items.EMERALD);

        if (!hasEmeraldMain && !hasEmeraldOff) {
            player.displayClientMessage(
                    Component.literal("You need an emerald to recruit this villager")
                            .withStyle(ChatFormatting.RED),
                    true
            );
            player.level().playSound(null, villager.blockPosition(),
                    SoundEvents.VILLAGER_NO, SoundSource.NEUTRAL, 0.8F, 0.8F);
            return;
        }

        // Ownership is written before payment, using the keys the tick procedure looks up every
        // tick.
        villager.getPersistentData().putBoolean("ComeHereFollowing", true);
        villager.getPersistentData().putUUID("ComeHereOwner", player.getUUID());

        // Players with the instabuild ability pay nothing; otherwise, with 5 emeralds in the main
        // hand and 3 in the off hand, the main stack drops to 4.
        if (!player.getAbilities().instabuild) {
            if (hasEmeraldMain) {
                mainHand.shrink(1);
            } else {
                offHand.shrink(1);
            }
        }

        player.displayClientMessage(
                Component.literal("Villager is following you")
                        .withStyle(ChatFormatting.GREEN),
                true
        );

        player.level().playSound(null, villager.blockPosition(),
                SoundEvents.VILLAGER_YES, SoundSource.NEUTRAL, 0.8F, 1.1F);

        if (player.level() instanceof ServerLevel level) {
            level.sendParticles(
                    ParticleTypes.HAPPY_VILLAGER,
                    villager.getX(),
                    villager.getY() + 1.2,
                    villager.getZ(),
                    8,
                    0.35,
                    0.4,
                    0.35,
                    0.02
            );
        }
    }
}
