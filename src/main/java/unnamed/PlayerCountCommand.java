package unnamed;

import net.minecraft.client.Minecraft;

public class PlayerCountCommand extends CommandBase {

	@Override
	public String getCommandName() {
		return MapAppletStub.decryptString("");
	}

	@Override
	public int getRequiredPermissionLevel() {
		return 0;
	}

	@Override
	public void processCommand(CommandSender sender, String[] args) {
		sender.sendMessage(sender.formatMessage(MapAppletStub.decryptString(""), new Object[]{
					Integer.valueOf(Minecraft.getWorld().getPlayerCount()), Integer.valueOf(Minecraft.getWorld().getMaxPlayers())
				}));

		String spawnInfo = Minecraft.getWorld().getWorldInfo().getSpawnInfo();
		sender.sendMessage(spawnInfo);
	}
}
