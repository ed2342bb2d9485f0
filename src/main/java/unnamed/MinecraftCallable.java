/*
 * Callable whose result is the holder's name when the holder is enabled, otherwise a fallback
 * string from MapAppletStub.decryptString.
 */
package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

public class MinecraftCallable implements Callable {

	public MinecraftCallable(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	@Override
	public Object call() {
		return this.getName();
	}

	public String getName() {
		return this.minecraft.holder.enabled ? this.minecraft.holder.getName() : MapAppletStub.decryptString("");
	}

	final Minecraft minecraft;
}
