package unnamed;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class CommandExperience extends CommandBase {

	@Override
	public String getCommandName() {
		return StringDecryptor.decryptString("");
	}

	@Override
	public int getRequiredPermissionLevel() {
		return 2;
	}

	@Override
	public String getCommandUsage(ICommandSender icommandsender) {
		return icommandsender.translateString(StringDecryptor.decryptString(""));
	}

	@Override
	public void processCommand(ICommandSender icommandsender, String[] args) {
		if (args.length <= 0) {
			throw new CommandException(StringDecryptor.decryptString(""));
		}
		String s = args[0];
		boolean flag = (s.endsWith(StringDecryptor.decryptString("")) || s.endsWith(StringDecryptor.decryptString(""))) ? true : false;
		if (flag && s.length() > 1) {
			s = s.substring(0, s.length() - 1);
		}
		int i = parseInt(icommandsender, s);
		boolean flag1 = i < 0;
		if (flag1)
			i *= -1;
		EntityPlayerMP entityplayermp;
		if (args.length > 1) {
			entityplayermp = getPlayer(icommandsender, args[1]);
		}
		else {
			entityplayermp = getCommandSenderAsPlayer(icommandsender);
		}
		if (flag) {
			if (flag1) {
				entityplayermp.addExperienceLevel(-i);
				notifyAdmins(icommandsender, StringDecryptor.decryptString(""), new Object[]{i, entityplayermp.getCommandSenderName()});
			}
			else {
				entityplayermp.addExperienceLevel(i);
				notifyAdmins(icommandsender, StringDecryptor.decryptString(""), new Object[]{i, entityplayermp.getCommandSenderName()});
			}
		}
		else {
			if (flag1) {
				throw new CommandException(StringDecryptor.decryptString(""));
			}
			entityplayermp.setAmount(i);
			notifyAdmins(icommandsender, StringDecryptor.decryptString(""), new Object[]{i, entityplayermp.getCommandSenderName()});
		}
	}

	@Override
	public List addTabCompletionOptions(ICommandSender icommandsender, String[] args) {
		return args.length == 2 ? getListOfStringsMatchingLastWord(args, getPlayerNames()) : null;
	}

	protected String[] getPlayerNames() {
		return MinecraftServer.getServer().getAllUsernames();
	}

	@Override
	public boolean isUsernameIndex(int index) {
		return index == 1;
	}

}
