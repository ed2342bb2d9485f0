/*
 * Handles a server command that looks up an online player by the first argument and sends that
 * player's connection a message. The message is a decoded default, or text taken from the
 * arguments starting at index 1. The sender then gets feedback naming the player, plus the text
 * when one was given.
 */
package unnamed;

import java.util.List;

public class SecretCommand extends BaseCommand
{
    @Override
    public String getCommandName()
    {
        return StringDecoder4.decryptString("");
    }

    @Override
    public int getRequiredPermissionLevel()
    {
        return 3;
    }

    @Override
    public String getCommandUsage(ICommandSender sender)
    {
        return sender.translate(StringDecoder4.decryptString(""));
    }

    @Override
    public void processCommand(ICommandSender sender, String[] args)
    {
        // The first argument must be longer than one character. For example, args {"a"} falls
        // through to the usage exception below.
        if (args.length > 0 && args[0].length() > 1)
        {
            EntityPlayerMP player = net.minecraft.MinecraftServer.Holder.getServer().getPlayerList().findPlayer(args[0]);
            String s;
            boolean b;
            b = false;
            s = StringDecoder4.decryptString("");
            // The lookup is checked before anything is sent, so an unknown name sends nothing.
            if (player == null)
            {
                throw new ServerNotFoundException();
            }
            // With two or more arguments, the message comes from getPlayer starting at index 1,
            // and the flag selects the two-parameter feedback.
            if (args.length >= 2)
            {
                s = this.getPlayer(sender, args, 1);
                b = true;
            }
            player.connection.sendMessage(s);
            if (b)
            {
                this.sendCommandFeedback(sender, StringDecoder4.decryptString(""), new Object[]
                        {
                                player.getCommandSenderName(), s
                        });
            } else
            {
                this.sendCommandFeedback(sender, StringDecoder4.decryptString(""), new Object[]
                        {
                                player.getCommandSenderName()
                        });
            }
        } else
        {
            throw new CommandUsageException(StringDecoder4.decryptString(""));
        }
    }

    @Override
    public List addTabCompletionOptions(ICommandSender sender, String[] args)
    {
        // Offers online player names for whatever argument is being typed, and returns null when
        // there are no arguments.
        return args.length >= 1 ? this.getListOfStringsMatchingLastWord(args, net.minecraft.MinecraftServer.Holder.getServer().getOnlinePlayerNames()) : null;
    }
}
