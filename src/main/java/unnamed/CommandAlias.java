/*
 * Defines a chat command at permission level 1 that joins its arguments into one string, formats
 * it together with the sender's name and broadcasts the result through the server's configuration
 * manager; tab completion suggests online usernames.
 */
package unnamed;

import java.util.List;

public class CommandAlias extends CommandBase {
   @Override
   public String getCommandName() {
      return MapAppletStub.decryptString("");
   }

   @Override
   public int getRequiredPermissionLevel() {
      return 1;
   }

   @Override
   public String getCommandUsage(ICommandSender sender) {
      return sender.translate(MapAppletStub.decryptString(""));
   }

   @Override
   public void processCommand(ICommandSender sender, String[] args) {
      // An empty first argument counts as missing, so it also leads to the usage error.
      if (args.length > 0 && args[0].length() > 0) {
         // The text from index 0 onward becomes the second format argument, after the sender's
         // name.
         String targetName = joinArgs(sender, args, 0, true);

         // Sends the formatted line to every player on the server
         net.minecraft.server.MinecraftServer.getServer().getConfigurationManager().sendChatMsg(new ChatComponentText(String.format(MapAppletStub.decryptString(""), sender
               .getName()
               , targetName)));
      } else throw new WrongUsageException(MapAppletStub.decryptString(""));
   }

   @Override
   public List getTabCompletions(ICommandSender sender, String[] args) {
      // The last typed word is matched against online usernames, whatever its position.
      return args.length >= 1 ? getListOfStringsMatchingLastWord(args, net.minecraft.server.MinecraftServer.getServer()
         .getAllUsernames()) : null;
   }
}
