/*
 * Reads the current OpenGL framebuffer into a reused static pixel buffer, flips its rows, copies
 * them into a BufferedImage and writes that with ImageIO into a subdirectory of the given
 * directory. The static buffers are shared by every call, so calls must not overlap, and they need
 * a current GL context.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.IntBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class ScreenshotUtil
{
    private static final DateFormat dateFormat = new SimpleDateFormat(MapAppletStub.decryptString(""));
    /**
     * Grows only when a larger capture is needed: after 800x600 (480000 ints), a 640x480 read
     * reuses it.
     */
    private static IntBuffer pixelBuffer;
    private static int[] pixels;
    
    public static String saveScreenshot(final File gameDirectory, final int width, final int height) {
        return saveNamedScreenshot(gameDirectory, (String) null, width, height);
    }
    
    public static String saveNamedScreenshot(final File gameDirectory, final String name, final int width, final int height) {
        try {
            final File screenDirectory = new File(gameDirectory, MapAppletStub.decryptString(""));
            screenDirectory.mkdir();
            final int i = width * height;
            if (pixelBuffer == null || pixelBuffer.capacity() < i) {
                pixelBuffer = BufferUtils.createIntBuffer(i);
                pixels = new int[i];
            }
            // pack alignment 1, then read the framebuffer as BGRA / UNSIGNED_INT_8_8_8_8_REV
            GL11.glPixelStorei(3333, 1);
            GL11.glPixelStorei(3317, 1);
            // Resets the position to zero so the read fills the buffer from its start.
            pixelBuffer.clear();
            GL11.glReadPixels(0, 0, width, height, 32993, 33639, pixelBuffer);
            // Copies the whole buffer, which holds at least width*height ints, and only that
            // prefix is used afterwards.
            pixelBuffer.get(pixels);
            flipImage(pixels, width, height);
            final BufferedImage image = new BufferedImage(width, height, 1);
            image.setRGB(0, 0, width, height, pixels, 0, width);
            File file;
            // A null name gets a fresh timestamp-based file name instead of possibly overwriting
            // one.
            if (name == null) {
                file = uniqueFile(screenDirectory);
            }
            else {
                file = new File(screenDirectory, name);
            }
            ImageIO.write(image, MapAppletStub.decryptString(""), file);
            return MapAppletStub.decryptString("") + file.getName();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // Failures come back as a message string rather than being thrown.
            return MapAppletStub.decryptString("") + ex;
        }
    }
    
    private static File uniqueFile(final File dir) {
        final String s = ScreenshotUtil.dateFormat.format(new Date()).toString();
        // The first candidate has no number; later ones get a suffix counting up from 2 until a
        // free name appears.
        int n = 1;
        while (true) {
            final File file = new File(dir, String.valueOf(s) + ((n == 1) ? MapAppletStub.decryptString("") : (MapAppletStub.decryptString("") + n)) + MapAppletStub.decryptString(""));
            if (!file.exists()) {
                return file;
            }
            ++n;
        }
    }
    
    // OpenGL returns rows bottom-up; swap them so the image is top-down
    private static void flipImage(final int[] pixels, final int w, final int h) {
        final int[] temp = new int[w];
        // Only h/2 row pairs swap, so for h=5 rows 0↔4 and 1↔3 swap and row 2 stays.
        for (int i = 0; i < h / 2; ++i) {
            System.arraycopy(pixels, i * w, temp, 0, w);
            System.arraycopy(pixels, (h - 1 - i) * w, pixels, i * w, w);
            System.arraycopy(temp, 0, pixels, (h - 1 - i) * w, w);
        }
    }
}
