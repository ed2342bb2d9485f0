/*
 * Runs Minecraft.runGame on a separate thread once start is called.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public final class GameThread extends Thread {

	@Override
	public void run() {
		Minecraft.runGame();
	}
}
