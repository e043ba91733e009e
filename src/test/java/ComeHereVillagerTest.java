/*
 * Drives the mod's villager procedures through the stub host and checks their effects. Interact
 * events must recruit for one emerald, store the recruiter's UUID under ComeHereOwner and let only
 * that owner clear it. Tick events must aim the villager's navigation at an owner in range and
 * clear it when the owner is 60 away or in another level. JUnit builds a fresh host for each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import org.junit.Test;

public class ComeHereVillagerTest {
    private final ComeHereExample host = new ComeHereExample();

    @Test
    public void recruitTakesOneEmerald() {
        host.interact(host.addPlayer(0));
        ServerPlayer player = host.addPlayer(2);
        assertTrue(host.interact(player));
        assertEquals(1, player.mainHand.count);
        assertEquals(player.getUUID(), host.villager.getPersistentData().getUUID("ComeHereOwner"));
    }

    @Test
    public void onlyTheOwnerDismisses() {
        ServerPlayer owner = host.addPlayer(1);
        host.interact(owner);
        host.interact(host.addPlayer(1));
        assertEquals(owner.getUUID(), host.villager.getPersistentData().getUUID("ComeHereOwner"));
        host.interact(owner);
        assertFalse(host.villager.getPersistentData().hasUUID("ComeHereOwner"));
    }

    @Test
    public void villagerWalksToItsOwnerInRange() {
        ServerPlayer owner = host.addPlayer(1);
        host.interact(owner);
        owner.x = 10;
        host.tick();
        assertEquals(owner, host.villager.getNavigation().target);
        owner.x = 60;
        host.tick();
        assertNull(host.villager.getNavigation().target);
        owner.x = 10;
        // A new ServerLevel brings its own server, so x of 10 must still not count as in range.
        owner.level = new ServerLevel();
        host.tick();
        assertNull(host.villager.getNavigation().target);
    }
}
