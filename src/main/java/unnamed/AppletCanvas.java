/*
 * Ties the applet's main thread to the canvas peer's lifetime.
 */
package unnamed;

import java.awt.Canvas;

import net.minecraft.client.MinecraftApplet;

public class AppletCanvas extends Canvas {
    final MinecraftApplet applet;

    public AppletCanvas(MinecraftApplet applet) {
        this.applet = applet;
    }

    @Override
    public synchronized void addNotify() {
        super.addNotify();
        // Started only after super.addNotify, so the native peer already exists when the thread
        // runs.
        this.applet.startMainThread();
    }

    @Override
    public synchronized void removeNotify() {
        this.applet.shutdown();
        super.removeNotify();
    }
}
