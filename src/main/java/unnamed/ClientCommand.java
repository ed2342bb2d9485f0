/*
 * Implements a server chat command that manages the configuration manager's set of command names
 * and turns that feature on or off, with the first argument choosing the action. processCommand
 * compares that argument against decrypted literals in a fixed order and, after any change,
 * reports it to operators through notifyOperators. addTabCompletionOptions completes the first
 * word from six literals. For the second word it draws from the manager's full name array or its
 * current name set, depending on the first word.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class ClientCommand extends CommandBase
{

    @Override
    public String getCommandName()
    {
        return StringCipher.decryptString("");
    }

    @Override
    public int getRequiredPermissionLevel()
    {
        return 3;
    }

    @Override
    public String getCommandUsage(final ICommandSender sender)
    {
        return sender.getPlayer(StringCipher.decryptString(""));
    }

    @Override
    public void processCommand(final ICommandSender sender, final String[] array)
    {
        // With no arguments the command fails straight away through the final else, so array[0] is
        // only read once at least one element is known to exist.
        if (array.length >= 1) {
            if (array[0].equals(StringCipher.decryptString(""))) {
                MinecraftServer.getServer().getConfigurationManager().setEnabled(true);
                notifyOperators(sender, StringCipher.decryptString(""), new Object[0]);
            }
            else if (array[0].equals(StringCipher.decryptString(""))) {
                MinecraftServer.getServer().getConfigurationManager().setEnabled(false);
                notifyOperators(sender, StringCipher.decryptString(""), new Object[0]);
            }
            else if (array[0].equals(StringCipher.decryptString(""))) {
                // Sends two messages: a formatted line with the size of the current name set
                // against the length of the full name array, for example 3 and 10, then those
                // current names joined into one string.
                sender.sendMessage(sender.formatMessage(StringCipher.decryptString(""), Integer.valueOf(MinecraftServer.getServer().getConfigurationManager().getCommandNames().size()), Integer.valueOf(MinecraftServer.getServer().getConfigurationManager().getAllCommandNames().length)));
                sender.sendMessage(joinNiceString(MinecraftServer.getServer().getConfigurationManager().getCommandNames().toArray(new String[0])));
            }
            else if (array[0].equals(StringCipher.decryptString(""))) {
                // A name argument is needed here, so a bare first word throws before the manager
                // is touched and nothing changes.
                if (array.length < 2) {
                    throw new CommandException(StringCipher.decryptString(""));
                }
                MinecraftServer.getServer().getConfigurationManager().addCommandName(array[1]);
                notifyOperators(sender, StringCipher.decryptString(""), new Object[] { array[1] });
            }
            else if (array[0].equals(StringCipher.decryptString(""))) {
                // Same guard as the adding branch: the check runs before removeCommandName, so a
                // missing name leaves the set as it was.
                if (array.length < 2) {
                    throw new CommandException(StringCipher.decryptString(""));
                }
                MinecraftServer.getServer().getConfigurationManager().removeCommandName(array[1]);
                notifyOperators(sender, StringCipher.decryptString(""), new Object[] { array[1] });
            }
            else if (array[0].equals(StringCipher.decryptString(""))) {
                // Resets the manager's name set with no name argument; any words after the first
                // are ignored.
                MinecraftServer.getServer().getConfigurationManager().resetCommandNames();
                notifyOperators(sender, StringCipher.decryptString(""), new Object[0]);
            }
            else {
                // Any first word that matches none of the six literals ends in a CommandException
                // rather than being ignored.
                throw new CommandException(StringCipher.decryptString(""));
            }
        }
        else {
            throw new CommandException(StringCipher.decryptString(""));
        }
    }

    @Override
    public List addTabCompletionOptions(final ICommandSender sender, final String[] array) {
        if (array.length == 1) {
            return getListOfStringsMatchingLastWord(array, StringCipher.decryptString(""), StringCipher.decryptString(""), StringCipher.decryptString(""), StringCipher.decryptString(""), StringCipher.decryptString(""), StringCipher.decryptString(""));
        }
        // Only the first two words get suggestions; from the third word on, null is returned.
        if (array.length != 2) {
            return null;
        }
        if (array[0].equals(StringCipher.decryptString(""))) {
            final String[] allNames = MinecraftServer.getServer().getConfigurationManager().getAllCommandNames();
            final ArrayList list = new ArrayList();
            // Here array.length is 2, so this is array[1], the partial name being typed.
            final String lastWord = array[array.length - 1];
            // suggest only names that are not already in the manager's name set
            for (int length = allNames.length, i = 0; i < length; ++i) {
                final String newString = allNames[i];
                if (doesStringStartWith(lastWord, newString) && !MinecraftServer.getServer().getConfigurationManager().getCommandNames().contains(newString)) {
                    list.add(newString);
                }
            }
            return list;
        }
        // The second completing branch offers only names already in the current set, the ones
        // removeCommandName can act on.
        if (array[0].equals(StringCipher.decryptString(""))) {
            return getListOfStringsFromIterableMatchingLastWord(array, MinecraftServer.getServer().getConfigurationManager().getCommandNames());
        }
        return null;
    }
}
