// Stand-in for the host: does what NeoForge and the server do for the mod; players join as
// name@x,y,z and each input line runs as "<name> <command>" ("console": no entity).
package host;

import com.dratevan.ZombieUtliMod;
import com.dratevan.command.ZombieUtliTeleportToCommand;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class GameHost {
    public final ServerLevel level = new ServerLevel();
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public GameHost() {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        new ZombieUtliMod();
        IEventBus bus = BusBuilder.builder().build();
        // NeoForge registers @EventBusSubscriber classes by itself; here each listener class must
        // be registered by hand.
        bus.register(ZombieUtliTeleportToCommand.class);
        bus.post(new RegisterCommandsEvent(dispatcher));
    }

    public Entity join(String name, double x, double y, double z) {
        Entity player = new Entity(name, new Vec3(x, y, z));
        level.players.add(player);
        return player;
    }

    public void run(String line) throws CommandSyntaxException {
        String[] words = (line.trim() + " ").split("\\s+", 2);
        Entity player = level.players.stream().filter(p -> p.getScoreboardName().equals(words[0])).findFirst().orElse(null);
        if (player == null && !words[0].equals("console"))
            throw new CommandSyntaxException("No player " + words[0] + " is online");
        dispatcher.execute(words[1], new CommandSourceStack(level, player));
    }

    public static void main(String[] args) {
        GameHost host = new GameHost();
        for (String arg : args) {
            String[] parts = arg.split("[@,]");
            host.join(parts[0], Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]));
        }
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            try {
                host.run(input.nextLine());
            } catch (CommandSyntaxException e) {
                System.out.println("Error: " + e.getMessage());
            }
            for (Entity player : host.level.players)
                System.out.println(player.getScoreboardName() + " is at " + player.position());
        }
    }
}
