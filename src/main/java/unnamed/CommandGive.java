/*
 * Implements a server command that gives a named player an item. processCommand reads the player,
 * item id, an optional count and an optional fourth value from the argument array, then builds an
 * ItemStack. It drops the stack from the player with no pickup delay and reports it through
 * notifyAdmins. Tab completion and isUsernameIndex both treat only the first argument as a player
 * name, with candidates taken from the running server's user list.
 */
package unnamed;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class CommandGive extends CommandBase
{
    /**
     * Returns the name of the command
     */
    @Override
    public String getCommandName()
    {
        return MapAppletStub.decryptString("");
    }

    @Override
    public int getRequiredPermissionLevel()
    {
        return 2;
    }

    /**
     * Returns the usage message for the command
     */
    @Override
    public String getCommandUsage(ICommandSender par1ICommandSender)
    {
        return par1ICommandSender.translateString(MapAppletStub.decryptString(""));
    }

    /**
     * Callback when the command is invoked
     */
    @Override
    public void processCommand(ICommandSender par1ICommandSender, String[] par2ArrayOfStr)
    {
        // Fewer than two arguments fall through to the WrongUsageException in the else branch.
        if (par2ArrayOfStr.length >= 2)
        {
            EntityPlayer entityplayer = getPlayer(par1ICommandSender, par2ArrayOfStr[0]);
            // The item id must parse to at least 1, and an id with no registered item is rejected
            // just below.
            int i = parseInt(par1ICommandSender, par2ArrayOfStr[1], 1);
            int j = 1;
            int k = 0;

            if (Item.ITEMS[i] == null)
            {
                throw new NumberInvalidException(MapAppletStub.decryptString(""), new Object[]
                        {
                            Integer.valueOf(i)
                        });
            }

            if (par2ArrayOfStr.length >= 3)
            {
                // The count defaults to 1 and, when given, must lie in 1 to 64; for example "3"
                // gives a stack of three.
                j = parseInt(par1ICommandSender, par2ArrayOfStr[2], 1, 64);
            }

            if (par2ArrayOfStr.length >= 4)
            {
                // The fourth argument has no bounds check and becomes the ItemStack's third
                // constructor argument, defaulting to 0.
                k = parseInt(par1ICommandSender, par2ArrayOfStr[3]);
            }

            ItemStack itemstack = new ItemStack(i, j, k);
            // A pickup delay of zero lets the player collect the dropped stack at once.
            entityplayer.dropPlayerItem(itemstack).delayBeforeCanPickup = 0;
            notifyAdmins(par1ICommandSender, MapAppletStub.decryptString(""), new Object[]
                    {
                        Item.ITEMS[i].getDisplayName(itemstack), Integer.valueOf(i), Integer.valueOf(j), entityplayer.getCommandSenderName()
                    });
        }
        else
        {
            throw new WrongUsageException(MapAppletStub.decryptString(""));
        }
    }

    @Override
    public List getTabCompletionOptions(ICommandSender par1ICommandSender, String[] par2ArrayOfStr)
    {
        // Only the first position, the player name, is completed; every other position returns
        // null.
        return par2ArrayOfStr.length == 1 ? getListOfStringsMatchingLastWord(par2ArrayOfStr, getAllUsernames()) : null;
    }

    /**
     * Return a list of all usernames in the server, used for tab-completion
     */
    protected String[] getAllUsernames()
    {
        return MinecraftServer.getServer().getAllUsernames();
    }

    /**
     * Return whether the specified command parameter index is a username parameter.
     */
    @Override
    public boolean isUsernameIndex(int par1)
    {
        return par1 == 0;
    }
}
