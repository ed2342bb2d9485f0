/*
 * Changes a player's game mode through a command. processCommand reads the mode from the first
 * argument via parseGameMode and takes the target from the second argument, or the sender when it
 * is absent. It applies the mode and tells operators, using one message form when the target is
 * someone else and another when it is the sender. Tab completion and isUsernameIndex both treat
 * argument index 1 as a player name.
 */
package unnamed;

import java.util.List;

public class CommandHandler extends BaseCommand {
    @Override
    public String getCommandName() {
        return MapAppletStub.decryptString("");
    }

    @Override
    public int getRequiredPermissionLevel() {
        return 2;
    }

    @Override
    public String getUsage(CommandSender sender) {
        return sender.localize(MapAppletStub.decryptString(""));
    }

    @Override
    public void processCommand(CommandSender sender, String[] args) {
        // With no arguments the method skips everything and falls through to the usage exception
        // at the end.
        if (args.length > 0) {
            GameMode gameMode = parseGameMode(sender, args[0]);
            // The second argument, when present, names the target; otherwise the sender must
            // itself be a player.
            Player player = args.length >= 2 ? getPlayer(sender, args[1]) : getSenderAsPlayer(sender);
            player.setGameMode(gameMode);
            String modeText = Translator.translate(MapAppletStub.decryptString("") + gameMode.getName());
            // This is a reference comparison, so the message with the target's display name is
            // used only when the sender targeted a different player.
            if (player != sender) {
                notifyOperators(sender, 1, MapAppletStub.decryptString(""), new Object[] { player.getDisplayName(), modeText });
            }
            else {
                notifyOperators(sender, 1, MapAppletStub.decryptString(""), new Object[] { modeText });
            }
            return;
        }
        throw new CommandUsageException(MapAppletStub.decryptString(""));
    }

    // Matches each mode by its name or a fixed string, otherwise reads a numeric id
    protected GameMode parseGameMode(CommandSender sender, String text) {
        // The checks run in the order survival, creative, adventure. Any text matching none of
        // them is read as a number from 0 to the mode count minus 2, so with five modes only ids 0
        // to 3 are allowed.
        return !text.equalsIgnoreCase(GameMode.SURVIVAL.getName())
                && !text.equalsIgnoreCase(MapAppletStub.decryptString(""))
                ? !text.equalsIgnoreCase(GameMode.CREATIVE.getName())
                && !text.equalsIgnoreCase(MapAppletStub.decryptString(""))
                ? !text.equalsIgnoreCase(GameMode.ADVENTURE.getName())
                && !text.equalsIgnoreCase(MapAppletStub.decryptString(""))
                ? GameModeRegistry.getById(parseIntBounded(sender, text, 0, GameMode.getModes().length - 2))
                : GameMode.ADVENTURE
                : GameMode.CREATIVE
                : GameMode.SURVIVAL;
    }

    @Override
    public List getTabCompletions(CommandSender sender, String[] args) {
        if (args.length == 1) {
            // Only the first argument gets the three fixed mode options.
            return getMatchingOptions(args, MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
        }
        if (args.length == 2) {
            return getMatchingOptions(args, getPlayerNames());
        }
        // Arguments past the second get no completions.
        return null;
    }

    protected String[] getPlayerNames() {
        return net.minecraft.server.MinecraftServer.getServer().getAllUsernames();
    }

    @Override
    public boolean isUsernameIndex(int index) {
        // Index 1 is the same slot that processCommand reads as the target player.
        return index == 1;
    }
}
