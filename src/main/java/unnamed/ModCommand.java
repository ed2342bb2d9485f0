/*
 * Sets a player's spawn point, either to explicit coordinates or to the player's current position,
 * and reports the change to operators. With no arguments the sender itself is the target;
 * otherwise the first argument names the player.
 */
package unnamed;

import java.util.List;

public class ModCommand extends CommandBase {
   @Override
   public String getCommandName() {
      return MapAppletStub.decryptString("");
   }

   @Override
   public int getRequiredPermissionLevel() {
      return 2;
   }

   @Override
   public String getCommandUsage(ICommandSender sender) {
      return sender.localize(MapAppletStub.decryptString(""));
   }

   @Override
   public void processCommand(ICommandSender sender, String[] params) {
      // With no arguments the sender must itself be a player; otherwise params[0] picks the
      // target.
      EntityPlayerMP helper = params.length == 0 ? getCommandSenderAsPlayer(sender) : getPlayer(sender, params[0]);
      // player followed by x, y and z of the new spawn point
      if (params.length == 4) {
         if (helper.worldObj != null) {
            int i = 1;
            // The index i starts at 1, so params 1 to 3 become x, y and z; x and z must lie within
            // ±30000000 and y within 0 to 256.
            int radius = 30000000;
            int xCoord = parseInt(sender, params[i++], -radius, radius);
            int yCoord = parseInt(sender, params[i++], 0, 256);
            int zCoord = parseInt(sender, params[i++], -radius, radius);
            helper.setSpawnPoint(new BlockPos(xCoord, yCoord, zCoord), true);
            notifyOperators(sender, MapAppletStub.decryptString(""), new Object[]{helper.getName(), xCoord, yCoord, zCoord});
         }
      } else {
         // Two or three arguments are rejected; zero or one falls through to the player's current
         // position.
         if (params.length > 1) {
            throw new WrongUsageException(MapAppletStub.decryptString(""));
         }

         BlockPos result = helper.getPosition();
         helper.setSpawnPoint(result, true);
         notifyOperators(sender, MapAppletStub.decryptString(""), new Object[]{helper.getName(), result.x, result.y, result.z});
      }

   }

   @Override
   public List addTabCompletionOptions(ICommandSender sender, String[] args) {
      // Usernames are offered only while typing the first or second argument.
      return args.length != 1 && args.length != 2 ? null : getListOfStringsMatchingLastWord(args, net.minecraft.server.MinecraftServer.getServer().getAllUsernames());
   }

   @Override
   public boolean isUsernameIndex(int index) {
      return index == 0;
   }
}
