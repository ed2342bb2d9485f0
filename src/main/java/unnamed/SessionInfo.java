/*
 * Holds a name and token pair together with the time it was created or last refreshed, read from
 * Minecraft's system clock.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class SessionInfo {
    private long time;
	private String name, token;

	public SessionInfo (final String name, final String token) {
		this.name = name;
		this.token = token;

		this.time = Minecraft.getSystemTime();
	}

	public String getName() {
		return this.name;
	}

	public String getToken() {
		return this.token;
	}

	public void updateTime () {
		this.time = Minecraft.getSystemTime();
	}
}
