// Stand-in for the game's command base under the names these commands use: each name is joined to the project's StringHelper.
package unnamed;

import java.util.List;

public abstract class CommandBase extends StringHelper {
    // name: the command overrides one of these
    public String getName() {
        return getCommandName();
    }

    /**
     * Null here, where the game's CommandBase leaves the name abstract and every command must give
     * one.
     */
    public String getCommandName() {
        return null;
    }

    // permission level
    @Override
    public int getType() {
        return getRequiredPermissionLevel();
    }

    public int getRequiredPermissionLevel() {
        return getPriority();
    }

    public int getPriority() {
        return getPermissionLevel();
    }

    public int getPermissionLevel() {
        return super.getType();
    }

    @Override
    public boolean lookup(CommandSender sender) {
        return canCommandSenderUseCommand((ICommandSender) sender);
    }

    public boolean canCommandSenderUseCommand(ICommandSender sender) {
        return canUse(sender);
    }

    public boolean canUse(CommandSender sender) {
        return super.lookup(sender);
    }

    // usage
    @Override
    public String describe(CommandSender sender) {
        return getValue(sender);
    }

    public String getValue(CommandSender sender) {
        return getCommandUsage((ICommandSender) sender);
    }

    public String getCommandUsage(ICommandSender sender) {
        return getUsage(sender);
    }

    public String getUsage(ICommandSender sender) {
        return getUsage((CommandSender) sender);
    }

    public String getUsage(CommandSender sender) {
        return getUsage((MCEntityPlayerSP) sender);
    }

    @Override
    public String getUsage(MCEntityPlayerSP sender) {
        return super.describe(sender);
    }

    // execution
    @Override
    public void execute(CommandSender sender, String[] args) {
        processCommand((ICommandSender) sender, args);
    }

    public void processCommand(ICommandSender sender, String[] args) {
        processCommand((CommandSender) sender, args);
    }

    public void processCommand(CommandSender sender, String[] args) {
        execute((MCEntityPlayerSP) sender, args);
    }

    /**
     * An empty body here: a command that overrides none of the execute or processCommand names
     * does nothing, where the game's CommandBase leaves processCommand abstract.
     */
    public void execute(MCEntityPlayerSP sender, String[] args) {
    }

    // tab completion
    @Override
    public List getPages(CommandSender sender, String[] args) {
        return addTabCompletionOptions((ICommandSender) sender, args);
    }

    public List addTabCompletionOptions(ICommandSender sender, String[] args) {
        return getTabCompletionOptions(sender, args);
    }

    public List getTabCompletionOptions(ICommandSender sender, String[] args) {
        return getTabCompletions(sender, args);
    }

    public List getTabCompletions(ICommandSender sender, String[] args) {
        return getTabCompletions((CommandSender) sender, args);
    }

    public List getTabCompletions(CommandSender sender, String[] args) {
        return tabComplete((ICommandSender) sender, args);
    }

    public List tabComplete(ICommandSender sender, String[] args) {
        return super.getPages(sender, args);
    }

    @Override
    public boolean isArgumentIndex(int index) {
        return isUsernameIndex(index);
    }

    public boolean isUsernameIndex(int index) {
        return super.isArgumentIndex(index);
    }

    // helpers, under the names the commands call
    public static int parseInt(CommandSender sender, String text) {
        return lookup(sender, text);
    }

    public static int parseInt(CommandSender sender, String text, int min) {
        return lookup(sender, text, min);
    }

    public static int parseInt(CommandSender sender, String text, int min, int max) {
        return lookup(sender, text, min, max);
    }

    public static int parseIntBounded(CommandSender sender, String text, int min, int max) {
        return lookup(sender, text, min, max);
    }

    public static double parseDouble(CommandSender sender, String text) {
        return toDouble(sender, text);
    }

    public static EntityPlayerMP getPlayer(CommandSender sender, String name) {
        return (EntityPlayerMP) resolve(sender, name);
    }

    public static EntityPlayerMP getEntityByName(CommandSender sender, String name) {
        return getPlayer(sender, name);
    }

    public static EntityPlayerMP getPlayer(CommandSender sender) {
        return (EntityPlayerMP) cast(sender);
    }

    public static EntityPlayerMP getCommandSenderAsPlayer(CommandSender sender) {
        return getPlayer(sender);
    }

    public static EntityPlayerMP getSenderAsPlayer(CommandSender sender) {
        return getPlayer(sender);
    }

    public static EntityPlayerMP getEntity(CommandSender sender) {
        return getPlayer(sender);
    }

    public static String joinArgs(CommandSender sender, String[] args, int start, boolean resolvePlayers) {
        return lookup(sender, args, start, resolvePlayers);
    }

    public static String getEntityName(CommandSender sender, String[] args, int start) {
        return lookup(sender, args, start);
    }

    public static String getArgument(CommandSender sender, String[] args, int start) {
        return lookup(sender, args, start);
    }

    public static String getPlayer(CommandSender sender, String[] args, int start) {
        return lookup(sender, args, start);
    }

    public static String joinNiceString(Object[] items) {
        return lookup(items);
    }

    public static String joinNames(Object[] items) {
        return lookup(items);
    }

    public static boolean doesStringStartWith(String prefix, String candidate) {
        return lookup(prefix, candidate);
    }

    public static List getListOfStringsMatchingLastWord(String[] args, String... options) {
        return lookup(args, options);
    }

    public static List getMatchingOptions(String[] args, String... options) {
        return lookup(args, options);
    }

    public static List matchLastArgument(String[] args, String... options) {
        return lookup(args, options);
    }

    public static List getListOfStringsFromIterableMatchingLastWord(String[] args, Iterable candidates) {
        return lookup(args, candidates);
    }

    public static void notifyOperators(CommandSender sender, String message, Object... args) {
        lookup(sender, message, args);
    }

    public static void notifyAdmins(CommandSender sender, String message, Object... args) {
        lookup(sender, message, args);
    }

    public static void notifyCommandResult(CommandSender sender, String message, Object... args) {
        lookup(sender, message, args);
    }

    public static void sendCommandFeedback(CommandSender sender, String message, Object... args) {
        lookup(sender, message, args);
    }

    public static void sendMessage(CommandSender sender, String message, Object... args) {
        lookup(sender, message, args);
    }

    public static void notifyOperators(CommandSender sender, int flags, String message, Object... args) {
        lookup(sender, flags, message, args);
    }

    public static void notifyCommand(CommandSender sender, int flags, String message, Object... args) {
        lookup(sender, flags, message, args);
    }
}
