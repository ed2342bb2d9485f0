/*
 * Draws a progress screen straight through OpenGL. start and finish set the active flag and pass
 * the heading on to setText, which stores it and only sets up the projection. reset stores a
 * second message line and forces a redraw without a bar. render draws a tiled background, an
 * optional bar and both text lines, then pushes the frame to the display. Once mc.running is
 * false, these calls return quietly while active and otherwise throw TamperException.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.Display;

import static org.lwjgl.opengl.GL11.*;

public class LoadingScreen implements ScreenHandler {

    private String message;
    private Minecraft mc;
    private String text;
    /**
     * Time of the last drawn frame, used by render to skip redraws that come sooner than 100 ms
     * apart.
     */
    private long lastTime;
    /**
     * Set by start and cleared by finish; it decides whether a stopped client returns or throws.
     */
    private boolean active;

    public LoadingScreen(Minecraft minecraft) {
        message = StringUtil.decrypt("");
        text = StringUtil.decrypt("");
        lastTime = Minecraft.getSystemTime();
        active = false;
        mc = minecraft;
    }

    @Override
    public void finish(String s) {
        active = false;
        setText(s);
    }

    @Override
    public void start(String s) {
        active = true;
        setText(s);
    }

    @Override
    public void dispose() {
        //Noop
    }

    /**
     * Nothing is drawn here; the new text shows up on the next render that passes the throttle.
     */
    public void setText(String s) {
        text = s;
        if (!mc.running) {
            if (!active) {
                throw new TamperException();
            }
            return;
        }
        ViewportHelper viewportHelper = new ViewportHelper(mc.displayWidth, mc.displayHeight, mc.scaleFactor);
        glClear(256);
        glMatrixMode(5889);
        glLoadIdentity();
        // Flips y so the origin is top-left; the -200 translate below puts z=0 inside the 100–300
        // depth range.
        glOrtho(0.0D, viewportHelper.getExactWidth(), viewportHelper.getExactHeight(), 0.0D, 100D, 300D);
        glMatrixMode(5888);
        glLoadIdentity();
        glTranslatef(0.0F, 0.0F, -200F);
    }

    @Override
    public void reset(String s) {
        if (!mc.running) {
            if (!active) {
                throw new TamperException();
            }
            return;
        } else {
            // Zeroing lastTime first means the forced render below is not throttled.
            lastTime = 0L;
            message = s;
            render(-1);
            // Zeroed again so the next render after a reset also draws at once.
            lastTime = 0L;
            return;
        }
    }

    @Override
    public void render(int time) {
        if (!mc.running) {
            if (!active) {
                throw new TamperException();
            }
            return;
        }
        long currentTime = Minecraft.getSystemTime();
        // Redraw at most every 100 ms
        if (currentTime - lastTime < 100L) {
            return;
        }
        lastTime = currentTime;
        ViewportHelper viewportHelper = new ViewportHelper(mc.displayWidth, mc.displayHeight, mc.scaleFactor);
        int width = viewportHelper.getScaledWidth();
        int height = viewportHelper.getScaledHeight();
        glClear(256);
        glMatrixMode(5889);
        glLoadIdentity();
        glOrtho(0.0D, viewportHelper.getExactWidth(), viewportHelper.getExactHeight(), 0.0D, 100D, 300D);
        glMatrixMode(5888);
        glLoadIdentity();
        glTranslatef(0.0F, 0.0F, -200F);
        glClear(0x4100);
        Tessellator quads = Tessellator.instance;
        glBindTexture(3553, mc.renderEngine.getTexture(StringUtil.decrypt("")));
        float tileSize = 32F;
        quads.begin();
        quads.setColor(0x404040);
        // Texture coordinates of width/32 repeat the texture every 32 units, e.g. a width of 320
        // tiles it 10 times.
        quads.draw(0.0D, height, 0.0D, 0.0D, height / tileSize);
        quads.draw(width, height, 0.0D, width / tileSize, height / tileSize);
        quads.draw(width, 0.0D, 0.0D, width / tileSize, 0.0D);
        quads.draw(0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
        quads.end();
        // time is the fill width on a 100-unit bar; reset passes -1 to leave the bar out.
        if (time >= 0) {
            int width2 = 100;
            int height2 = 2;
            // Centres the bar: a width of 320 gives x = 110, and it sits 16 below the vertical
            // middle.
            int x = width / 2 - width2 / 2;
            int y = height / 2 + 16;
            // Texturing is off so both bars draw as flat colour; it is switched back on after
            // them.
            glDisable(3553);
            quads.begin();
            quads.setColor(0x808080);
            quads.vertex(x, y, 0.0D);
            quads.vertex(x, y + height2, 0.0D);
            quads.vertex(x + width2, y + height2, 0.0D);
            quads.vertex(x + width2, y, 0.0D);
            quads.setColor(0x80ff80);
            quads.vertex(x, y, 0.0D);
            quads.vertex(x, y + height2, 0.0D);
            quads.vertex(x + time, y + height2, 0.0D);
            quads.vertex(x + time, y, 0.0D);
            quads.end();
            glEnable(3553);
        }
        // Each line is centred by subtracting its width; the heading sits 20 above the middle and
        // the message 4 below it.
        mc.fontRenderer.drawString(text, (width - mc.fontRenderer.getStringWidth(text)) / 2, height / 2 - 4 - 16, 0xffffff);
        mc.fontRenderer.drawString(message, (width - mc.fontRenderer.getStringWidth(message)) / 2, height / 2 - 4 + 8, 0xffffff);
        Display.update();
        try {
            Thread.yield();
        } catch (Exception _ex) {
            //Ignore
        }
    }
}
