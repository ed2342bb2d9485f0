/*
 * Command open to permission level 0 that sends the server's current and maximum player counts as
 * one formatted message, then the world's spawn info as a second.
 */
package unnamed;

import net.minecraft.server.MinecraftServer;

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
		// The current count is the first format argument and the maximum is the second.
		sender.sendMessage(sender.formatMessage(MapAppletStub.decryptString(""), new Object[]{
					Integer.valueOf(MinecraftServer.getServer().getPlayerCount()), Integer.valueOf(MinecraftServer.getServer().getMaxPlayers())
				}));

		String spawnInfo = MinecraftServer.getServer().getWorldInfo().getSpawnInfo();
		sender.sendMessage(spawnInfo);
	}
}
