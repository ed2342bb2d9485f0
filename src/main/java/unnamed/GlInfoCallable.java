/*
 * Wraps a Minecraft instance as a Callable whose call result is a single string of three OpenGL
 * glGetString values joined by two separator strings.
 */
package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class GlInfoCallable implements Callable
{
    final Minecraft minecraft;

    public GlInfoCallable(Minecraft minecraft)
    {
        this.minecraft = minecraft;
    }

    public String getGlInfo()
    {
        // Queried fresh on each call, so the result reflects whatever OpenGL context is current
        // then.
        return (new StringBuilder()).append(GL11.glGetString(7937)).append(MapAppletStub.decryptString("")).append(GL11.glGetString(7938)).append(MapAppletStub.decryptString("")).append(GL11.glGetString(7936)).toString();
    }

    @Override
    public Object call()
    {
        return getGlInfo();
    }
}
