/*
 * A server command, gated at permission level 3 and on the player list being available, that takes
 * a target as its first argument and an optional message from the rest. processCommand uses the
 * target as given when it fits PLAYER_PATTERN, and otherwise resolves it to an online player's
 * identifier. It then hands off to sendMatchingMessage, which broadcasts a chat line, sends a
 * connection message to each player matching the target, and reports the matches back to the
 * sender.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.server.MinecraftServer;

public class PlayerSelectorCommand extends CommandBase
{
    public static final Pattern PLAYER_PATTERN = Pattern.compile(MapAppletStub.decryptString(""));

    @Override
    public String getCommandName()
    {
        return MapAppletStub.decryptString("");
    }

    @Override
    public int getRequiredPermissionLevel()
    {
        return 3;
    }

    @Override
    public boolean canCommandSenderUseCommand(ICommandSender sender)
    {
        // Both the player-list availability and the base permission check must hold, so either one
        // failing denies the sender.
        return MinecraftServer.getServer().getConfigurationManager().getPlayerList().isAvailable() && super.canCommandSenderUseCommand(sender);
    }

    @Override
    public String getUsage(ICommandSender sender)
    {
        return sender.translate(MapAppletStub.decryptString(""));
    }

    @Override
    public void processCommand(ICommandSender sender, String[] args)
    {
        // A missing argument or a one-character first argument is rejected before any matching;
        // for example, args {"a"} throws the usage exception.
        if (args.length < 1 || args[0].length() <= 1)
        {
            throw new WrongUsageException(MapAppletStub.decryptString(""));
        }
        else
        {
            Matcher matcher = PLAYER_PATTERN.matcher(args[0]);
            String s = null;
            // The message is optional: with a single argument s stays null and sendMatchingMessage
            // appends nothing.
            if (args.length >= 2)
            {
                s = getArgument(sender, args, 1);
            }
            if (matcher.matches())
            {
                sendMatchingMessage(sender, args[0], s);
            }
            else
            {
                // Not a direct match: resolve the argument as an online player
                EntityPlayerMP entityplayermp = MinecraftServer.getServer().getConfigurationManager().getPlayerByUsername(args[0]);
                if (entityplayermp == null)
                {
                    throw new CommandException(MapAppletStub.decryptString(""));
                }
                sendMatchingMessage(sender, entityplayermp.getIdentifier(), s);
            }
        }
    }

    @Override
    public List getTabCompletionOptions(ICommandSender sender, String[] args)
    {
        // Only the first argument position completes, against all online usernames; later
        // positions return null.
        return args.length == 1 ? getListOfStringsMatchingLastWord(args, MinecraftServer.getServer().getAllUsernames()) : null;
    }

    protected void sendMatchingMessage(ICommandSender sender, String target, String message)
    {
        // The broadcast text is ordered as target, then sender display name, then the message if
        // there is one.
        ChatComponentText chatcomponenttext = new ChatComponentText(target);
        chatcomponenttext.appendSibling(sender.getDisplayName());
        if (message != null)
        {
            chatcomponenttext.appendText(message);
        }
        MinecraftServer.getServer().getConfigurationManager().getPlayerList().sendChatMsg(chatcomponenttext);
        List<EntityPlayerMP> list = MinecraftServer.getServer().getConfigurationManager().getMatchingPlayers(target);
        // names is sized to the match list, so each matched player fills one slot in iteration
        // order.
        String[] names = new String[list.size()];
        int i = 0;
        for (EntityPlayerMP entity : list)
        {
            entity.connection.send(MapAppletStub.decryptString(""));
            names[i++] = entity.getCommandSenderName();
        }
        // With no matching players the sender gets a message with only the target; otherwise the
        // joined names are passed as a second format argument.
        if (list.isEmpty())
        {
            sendMessage(sender, MapAppletStub.decryptString(""), new Object[] {target});
        }
        else
        {
            sendMessage(sender, MapAppletStub.decryptString(""), new Object[] {target, joinNames(names)});
        }
    }
}
