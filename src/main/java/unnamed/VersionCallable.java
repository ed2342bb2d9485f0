/*
 * Supplies the LWJGL library version string through the Callable interface, with call returning
 * getVersion's result on each invocation.
 */
package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

import org.lwjgl.Sys;

public class VersionCallable implements Callable {

	final Minecraft minecraft;

	public VersionCallable(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public String getVersion() {
		return Sys.getVersion();
	}

	@Override
	public Object call() {
		return getVersion();
	}

}
