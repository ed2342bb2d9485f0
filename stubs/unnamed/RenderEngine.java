// Stand-in for the game engine's texture store: one GL texture per name, read from the class path, else a plain grey tile.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class RenderEngine {
    private final Map<String, Integer> textures = new HashMap<String, Integer>();

    public void bindTexture(int id) {
        org.lwjgl.opengl.GL11.glBindTexture(org.lwjgl.opengl.GL11.GL_TEXTURE_2D, id);
    }

    public int getTexture(String name) {
        Integer id = this.textures.get(name);
        if (id == null) {
            id = this.upload(this.read(name));
            this.textures.put(name, id);
        }
        return id;
    }

    // The name the chest screen looks a texture up by.
    public int getWidth(String name) {
        return this.getTexture(name);
    }

    // The names the dispenser screen loads and binds a texture by.
    public int loadTexture(String name) {
        return this.getTexture(name);
    }

    public void bind(int id) {
        this.bindTexture(id);
    }

    public int uploadTexture(BufferedImage image) {
        return this.upload(image);
    }

    private BufferedImage read(String name) {
        try {
            InputStream in = name.length() > 0 ? RenderEngine.class.getResourceAsStream(name) : null;
            if (in != null) {
                try {
                    return ImageIO.read(in);
                } finally {
                    in.close();
                }
            }
        } catch (Exception e) {
        }
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 16; ++x) {
            for (int y = 0; y < 16; ++y) {
                image.setRGB(x, y, ((x + y) % 3 == 0) ? 0xFF6B6B6B : 0xFF808080);
            }
        }
        return image;
    }

    private int upload(BufferedImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        ByteBuffer buffer = BufferUtils.createByteBuffer(w * h * 4);
        for (int y = 0; y < h; ++y) {
            for (int x = 0; x < w; ++x) {
                int argb = image.getRGB(x, y);
                buffer.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >> 24));
            }
        }
        buffer.flip();
        int id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
        return id;
    }
}
