// Stand-in for the host: like NeoForge, registers the mod's subscribers on the real bus and posts events.
import mod.grovus.comeherevillager.procedures.ComehereProcedure;
import mod.grovus.comeherevillager.procedures.VillagerFollowTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ComeHereExample {
    private final IEventBus bus = BusBuilder.builder().build();
    private final ServerLevel level = new ServerLevel();
    public final Villager villager = new Villager();

    public ComeHereExample() {
        bus.register(ComehereProcedure.class);
        bus.register(VillagerFollowTickProcedure.class);
        villager.level = level;
    }

    public ServerPlayer addPlayer(int emeralds) {
        ServerPlayer player = new ServerPlayer();
        player.level = level;
        player.shiftKeyDown = true;
        player.mainHand = new ItemStack(Items.EMERALD, emeralds);
        level.server.getPlayerList().add(player);
        return player;
    }

    public boolean interact(ServerPlayer player) {
        return bus.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, villager)).isCanceled();
    }

    public void tick() {
        bus.post(new EntityTickEvent.Post(villager));
    }

    public static void main(String[] args) {
        ComeHereExample host = new ComeHereExample();
        ServerPlayer player = host.addPlayer(3);
        host.interact(player);
        player.x = 10;
        host.tick();
        System.out.println(player.message.text() + ", emeralds left: " + player.mainHand.count + ", walks: " + (host.villager.getNavigation().target == player));
    }
}
