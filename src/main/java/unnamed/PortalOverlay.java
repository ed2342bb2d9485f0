/*
 * Draws a timed notification panel in the top-right corner of the screen that slides in, holds,
 * and slides back out. setTarget or activate stores an OverlayTarget, its text and a start time,
 * and render is then called each frame. render measures elapsed time against a 3000 ms window,
 * sets up a 2D projection, and draws the panel background, one or two lines of text and the
 * target's icon.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class PortalOverlay extends OverlayBase
{
    private Minecraft mc;
    private int scaledWidth;
    private int scaledHeight;
    private String label;
    private String texturePath;
    private OverlayTarget target;
    /**
     * Zero means idle, and render skips all drawing while it stays zero.
     */
    private long startTime;
    private ScreenRenderer renderer;
    /**
     * When true, render draws one wrapped line instead of two and ignores the end of the 3000 ms
     * window.
     */
    private boolean active;

    public PortalOverlay(Minecraft minecraft)
    {
        this.mc = minecraft;
        this.renderer = new ScreenRenderer();
    }

    public void setTarget(OverlayTarget overlayTarget)
    {
        this.label = Translator.translate(MapAppletStub.decryptString(""));
        this.texturePath = Translator.translate(overlayTarget.getTexturePath());
        this.target = overlayTarget;
        // Restarts the cycle from progress 0, where the panel begins fully above the screen.
        this.startTime = Minecraft.getSystemTime();
        this.active = false;
    }

    public void activate(OverlayTarget overlayTarget)
    {
        this.label = Translator.translate(overlayTarget.getTexturePath());
        this.texturePath = overlayTarget.getLabel();
        this.target = overlayTarget;
        // Starting 2500 ms back gives progress about 0.833, so the panel appears fully shown and
        // begins sliding out after about 125 ms.
        this.startTime = Minecraft.getSystemTime() - 2500L;
        this.active = true;
    }

    private void setupViewport()
    {
        GL11.glViewport(0, 0, this.mc.displayWidth, this.mc.displayHeight);
        GL11.glMatrixMode(5889);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(5888);
        GL11.glLoadIdentity();
        this.scaledWidth = this.mc.displayWidth;
        this.scaledHeight = this.mc.displayHeight;
        // Replaces the raw display size just stored with the scaled GUI size, which the projection
        // and the panel position use.
        ScaledResolution resolution = new ScaledResolution(this.mc.gameSettings, this.mc.displayWidth, this.mc.displayHeight);
        this.scaledWidth = resolution.getScaledWidth();
        this.scaledHeight = resolution.getScaledHeight();
        GL11.glClear(256);
        GL11.glMatrixMode(5889);
        GL11.glLoadIdentity();
        // Top and bottom are swapped so y grows downward from the top-left corner; the -2000
        // translate below places drawing between the 1000 and 3000 depth planes.
        GL11.glOrtho(0.0D, this.scaledWidth, this.scaledHeight, 0.0D, 1000.0D, 3000.0D);
        GL11.glMatrixMode(5888);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
    }

    public void render()
    {
        if (this.target != null && this.startTime != 0L)
        {
            double progress = (double)(Minecraft.getSystemTime() - this.startTime) / 3000.0D;

            if (this.active || progress >= 0.0D && progress <= 1.0D)
            {
                this.setupViewport();
                GL11.glDisable(2929);
                GL11.glDepthMask(false);
                // Folding at 1 makes the curve mirror itself, so the slide-out copies the slide-in
                // backwards.
                double phase = progress * 2.0D;

                if (phase > 1.0D)
                {
                    phase = 2.0D - phase;
                }

                // the panel slides in at the start and back out at the end
                double ease = 1.0D - phase * 4.0D;

                if (ease < 0.0D)
                {
                    ease = 0.0D;
                }

                // Raising to the fourth power eases the motion; for example, at progress 0.1 the
                // phase is 0.2, ease is 0.2, then 0.0016, giving y = 0.
                ease *= ease;
                ease *= ease;
                int x = this.scaledWidth - 160;
                int y = 0 - (int)(ease * 36.0D);
                int textureId = this.mc.renderEngine.getTexture(MapAppletStub.decryptString(""));
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glEnable(3553);
                GL11.glBindTexture(3553, textureId);
                GL11.glDisable(2896);
                this.drawTexture(x, y, 96, 202, 160, 32);

                if (this.active)
                {
                    this.mc.fontRenderer.drawWrappedText(this.texturePath, x + 30, y + 7, 120, -1);
                }
                else
                {
                    this.mc.fontRenderer.drawText(this.label, x + 30, y + 7, -256);
                    this.mc.fontRenderer.drawText(this.texturePath, x + 30, y + 18, -1);
                }

                LightingHelper.drawIcon();
                GL11.glDisable(2896);
                GL11.glEnable(32826);
                GL11.glEnable(2903);
                GL11.glEnable(2896);
                this.renderer.drawTexturedRect(this.mc.fontRenderer, this.mc.renderEngine, this.target.icon, x + 8, y + 8);
                GL11.glDisable(2896);
                GL11.glDepthMask(true);
                GL11.glEnable(2929);
            }
            else
            {
                // Marks the overlay idle once an inactive cycle leaves the 0 to 1 window.
                this.startTime = 0L;
            }
        }
    }
}
