package unnamed;

import java.util.List;
import java.util.Map;

// The server's command manager: registers the server's commands with the dispatcher and tells operators what a command did.
public class ServerCommandManager extends RouteTable implements CommandNotifier {

    public ServerCommandManager() {
        register(new HelpCommand());
        register(new CommandGive());
        register(new CommandAlias());
        register(new CommandRun());
        register(new CommandExperience());
        register(new CommandTime());
        register(new CoordinateCommand());
        register(new DecodedMapApplet());
        register(new DecryptedCommand());
        register(new CommandHandler());
        register(new ChatCommand());
        register(new ModCommand());
        register(new SecretCommand());
        register(new ClientCommand());
        register(new BlockGenerator());
        register(new PlayerCountCommand());
        register(new PlayerSelectorCommand());
        // Called only after every command has been registered.
        StringHelper.lookup(this);
    }

    public void executeCommand(Requester sender, String command) {
        dispatch(sender, command);
    }

    public List getPossibleCommands(Requester sender) {
        return findRoutes(sender);
    }

    public Map getCommandMap() {
        return getPages();
    }

    // the message goes to the operators online other than the sender, to the console, and back to the sender unless flag 1 is set
    @Override
    public void lookup(CommandSender sender, int flags, String message, Object... args) {
        net.minecraft.server.MinecraftServer server = net.minecraft.server.MinecraftServer.getServer();
        ServerConfigurationManager players = server.getConfigurationManager();
        // Without a player list, only the console and the sender are told.
        if (players != null) {
            // The list is raw, so each entry is cast, and an entry that is not an EntityPlayerMP
            // throws ClassCastException.
            for (Object o : players.playerEntityList) {
                EntityPlayerMP player = (EntityPlayerMP) o;
                // The sender is skipped here because the last step messages it separately.
                if (player != sender && players.isOp(player.getName())) {
                    player.sendMessage(player.format(message, args));
                }
            }
        }
        // When the console ran the command itself, it gets the message only through the last step.
        if (sender != server) {
            server.sendMessage(server.format(message, args));
        }
        // Only bit 1 of flags is read; when set, it suppresses the echo to the sender.
        if ((flags & 1) != 1) {
            sender.sendMessage(sender.format(message, args));
        }
    }
}
