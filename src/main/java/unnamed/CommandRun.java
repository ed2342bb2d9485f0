/*
 * A server chat command that anyone may run: it resolves a player name from the first argument and
 * broadcasts one chat line joining the sender's name and that name to all players.
 */
package unnamed;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class CommandRun extends CommandBase{
	@Override
	public String getCommandName() {
		return StringDecrypter.decryptString("");
	}
	@Override
	public int getRequiredPermissionLevel(){
		// Level 0 requires no operator permission.
		return 0;
	}
	@Override
	public String getCommandUsage(ICommandSender rotateAngleZ) {
		return rotateAngleZ.translateString(StringDecrypter.decryptString(""));
	}
	@Override
	public void processCommand(ICommandSender rotateAngleZ, String[] ss) {
		// With no arguments, a usage error is thrown and nothing is broadcast.
		if(ss.length > 0){
			String s = getEntityName(rotateAngleZ, ss, 0);
			MinecraftServer.getServer().getConfigurationManager().sendChatMsg(new ChatComponentText(StringDecrypter.decryptString("")+rotateAngleZ.getCommandSenderName()+StringDecrypter.decryptString("")+s));
		}
		else throw new WrongUsageException(StringDecrypter.decryptString(""));
	}
	
	@Override
	public List addTabCompletionOptions(ICommandSender rotateAngleZ, String[] ss) {
		// Matches only the last typed word against online usernames.
		return getListOfStringsMatchingLastWord(ss, MinecraftServer.getServer().getConfigurationManager().getAllUsernames());
	}
}
