/*
 * Replaces the applet's contents with a crash report panel when init is called. The applet is
 * cleared, given a border layout, shown a panel built from the config data, and then validated so
 * the new layout takes effect.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Canvas;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MinecraftApplet;

public class MapMinecraft extends Minecraft {
	final MinecraftApplet applet;

	public MapMinecraft(MinecraftApplet applet, Canvas canvas, MinecraftApplet parentApplet, int width, int height, boolean fullscreen) {
		super(canvas, parentApplet, width, height, fullscreen);
		this.applet = applet;
	}

	@Override
	public void init(ConfigData configData) {
		this.applet.removeAll();
		this.applet.setLayout(new BorderLayout());
		this.applet.add(new CrashReportPanel(configData), MapAppletStub.decryptString(""));
		this.applet.validate();
	}
}
