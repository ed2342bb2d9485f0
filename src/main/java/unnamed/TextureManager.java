/*
 * Loads images from the current resource pack into OpenGL textures or plain ARGB pixel arrays,
 * caches them by name, and re-reads them in place when reloadAll runs. Name-keyed loads go through
 * createTextureId and loadPixels, which pick a branch by name prefix, cut that prefix off, and
 * fall back to a drawn placeholder on a missing resource or an error. Full-image uploads funnel
 * into uploadTexture, which reads the shared clampWrap and linearFilter flags, so callers set
 * those flags just before an upload and clear them after. A separate use-counted entry map serves
 * lazily uploaded images, and processPending re-renders a list of dynamic textures and copies them
 * into tile cells.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.lwjgl.opengl.GL11;

public class TextureManager
{
    /**
     * Maps a resource name to the GL texture id made for it; reloadAll re-uploads into these same
     * ids, so ids already handed out stay valid across pack changes.
     */
    private HashMap<String, Integer> textureIds = new HashMap<>();
    /**
     * Pixel arrays returned by loadPixels, keyed by name; reloadAll refills each array in place,
     * so callers holding one see the new pack's pixels.
     */
    private HashMap<String, int[]> imageCache = new HashMap<>();
    /**
     * Images passed to createTexture, keyed by their GL id, kept so reloadAll can re-upload them;
     * deleteTexture drops the entry.
     */
    private TextureImageMap textureStore = new TextureImageMap();
    /**
     * One-int scratch buffer for generating and deleting GL texture names.
     */
    private IntBuffer intBuffer = GLAllocator.createIntBuffer(1);
    /**
     * Shared staging buffer for every pixel upload, 16777216 bytes, which caps one upload at
     * 4194304 RGBA pixels (2048 x 2048); a larger image makes put overflow.
     */
    private ByteBuffer byteBuffer = GLAllocator.createByteBuffer(16777216);
    /**
     * Dynamic textures that processPending refreshes and copies to the GPU on each call.
     */
    private List<DynamicTexture> pendingTextures = new ArrayList<>();
    /**
     * Use-counted entries for lazily uploaded images, filled by getOrCreateEntry and read by
     * getTextureId.
     */
    private Map<String, ImageLoader> cacheEntries = new HashMap<>();
    /**
     * Source of the anaglyph flag; uploadTexture tolerates null here but processPending
     * dereferences it directly.
     */
    private GameSettings filter;

    /**
     * Shared flags read by uploadTexture and uploadSubTexture: set one just before an upload and
     * clear it right after, or later uploads inherit its wrap or filter mode.
     */
    public boolean clampWrap = false;
    public boolean linearFilter = false;
    private ResourcePackCache resourceSource;
    /**
     * Placeholder used whenever a resource is missing or fails to load; drawn once in the
     * constructor.
     */
    private BufferedImage missingImage = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);

    public TextureManager(ResourcePackCache source, GameSettings settings)
    {
        resourceSource = source;
        filter = settings;
        // Paints the placeholder white with a black label so a failed texture stands out.
        Graphics graphics = missingImage.getGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, 64, 64);
        graphics.setColor(Color.BLACK);
        graphics.drawString(aqp.硈(""), 1, 10);
        graphics.dispose();
    }

    /**
     * Returns the ARGB pixels of a named image, cached after the first call. The prefix checks
     * mirror createTextureId; each prefixed branch cuts its prefix off by length (2, 7 or 6
     * characters) before asking the pack. Any exception caches the placeholder pixels under the
     * name, so the name is not retried until reloadAll.
     */
    public int[] loadPixels(String name)
    {
        TextureResource pack = resourceSource.getCurrent();
        int[] pixels = imageCache.get(name);
        if (pixels != null)
        {
            return pixels;
        }
        else
        {
            try
            {
                BufferedImage image = null;
                int[] loaded;

                // toStrip restacks the image into one 16 pixel wide column before the pixels are
                // read.
                if (name.startsWith(aqp.硈("")))
                {
                    loaded = getPixels(toStrip(readImage(pack.getResourceAsStream(name.substring(2)))));
                }
                else if (name.startsWith(aqp.硈("")))
                {
                    clampWrap = true;
                    loaded = getPixels(readImage(pack.getResourceAsStream(name.substring(7))));
                    clampWrap = false;
                }
                else if (name.startsWith(aqp.硈("")))
                {
                    linearFilter = true;
                    clampWrap = true;
                    loaded = getPixels(readImage(pack.getResourceAsStream(name.substring(6))));
                    clampWrap = false;
                    linearFilter = false;
                }
                else
                {
                    InputStream inputstream = pack.getResourceAsStream(name);

                    // Only this branch checks for a null stream; in the prefixed branches a
                    // missing resource makes ImageIO.read throw and lands in the catch.
                    if (inputstream == null)
                    {
                        loaded = getPixels(missingImage);
                    }
                    else
                    {
                        loaded = getPixels(readImage(inputstream));
                    }
                }

                imageCache.put(name, loaded);
                return loaded;
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
                // Resets the flags in case the exception fired between setting and clearing them.
                linearFilter = false;
                clampWrap = false;
                int[] fallback = getPixels(missingImage);
                imageCache.put(name, fallback);
                return fallback;
            }
        }
    }

    /**
     * Copies the whole image into a new width*height array, row by row, using the image width as
     * the scan size.
     */
    private int[] getPixels(BufferedImage image)
    {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getRGB(0, 0, width, height, pixels, 0, width);
        return pixels;
    }

    /**
     * Fills an existing array instead of allocating one; the array must hold at least width*height
     * entries for the new image.
     */
    private int[] getPixels(BufferedImage image, int[] pixels)
    {
        int width = image.getWidth();
        int height = image.getHeight();
        image.getRGB(0, 0, width, height, pixels, 0, width);
        return pixels;
    }

    /**
     * Returns the GL texture id for a named resource, creating and uploading it on first use. The
     * prefix chosen decides the wrap and filter flags for the upload, then the prefix (2, 7, 6 or
     * 11 characters) is cut off to form the pack path. A failure still yields and caches an id
     * holding the placeholder, so callers get a bindable id.
     */
    public int createTextureId(String name)
    {
        Integer integer = textureIds.get(name);

        if (integer != null)
        {
            return integer;
        }
        else
        {
            TextureResource pack = resourceSource.getCurrent();

            try
            {
                // clear resets the position so the generated name lands at index 0, which get(0)
                // reads.
                intBuffer.clear();
                GLAllocator.generateTextureNames(intBuffer);
                int textureId = intBuffer.get(0);

                if (name.startsWith(aqp.硈("")))
                {
                    uploadTexture(toStrip(readImage(pack.getResourceAsStream(name.substring(2)))), textureId);
                }
                else if (name.startsWith(aqp.硈("")))
                {
                    clampWrap = true;
                    uploadTexture(readImage(pack.getResourceAsStream(name.substring(7))), textureId);
                    clampWrap = false;
                }
                else if (name.startsWith(aqp.硈("")))
                {
                    linearFilter = true;
                    uploadTexture(readImage(pack.getResourceAsStream(name.substring(6))), textureId);
                    linearFilter = false;
                }
                else if (name.startsWith(aqp.硈("")))
                {
                    linearFilter = true;
                    clampWrap = true;
                    uploadTexture(readImage(pack.getResourceAsStream(name.substring(11))), textureId);
                    linearFilter = false;
                    clampWrap = false;
                }
                else
                {
                    InputStream inputstream = pack.getResourceAsStream(name);

                    if (inputstream == null)
                    {
                        uploadTexture(missingImage, textureId);
                    }
                    else
                    {
                        uploadTexture(readImage(inputstream), textureId);
                    }
                }

                // Cached only after a successful upload; the catch below caches its own
                // placeholder id.
                textureIds.put(name, textureId);
                return textureId;
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
                linearFilter = false;
                clampWrap = false;
                GLAllocator.generateTextureNames(intBuffer);
                int textureId = intBuffer.get(0);
                uploadTexture(missingImage, textureId);
                textureIds.put(name, textureId);
                return textureId;
            }
        }
    }

    // Lays the 16 pixel wide columns of the image out one below the other
    private BufferedImage toStrip(BufferedImage image)
    {
        // Example: a 64x16 image gives 4 columns and a 16x64 strip; column j is drawn shifted left
        // by 16*j and down by 16*j. Any width past the last multiple of 16 is dropped.
        int columns = image.getWidth() / 16;
        BufferedImage strip = new BufferedImage(16, image.getHeight() * columns, BufferedImage.TYPE_INT_ARGB);
        Graphics graphics = strip.getGraphics();

        for (int j = 0; j < columns; ++j)
        {
            graphics.drawImage(image, -j * 16, j * image.getHeight(), null);
        }

        graphics.dispose();
        return strip;
    }

    /**
     * Uploads an in-memory image under a fresh id and remembers it in textureStore so reloadAll
     * can restore it; deleteTexture releases both.
     */
    public int createTexture(BufferedImage image)
    {
        intBuffer.clear();
        GLAllocator.generateTextureNames(intBuffer);
        int textureId = intBuffer.get(0);
        uploadTexture(image, textureId);
        textureStore.put(textureId, image);
        return textureId;
    }

    /**
     * Binds the id and defines its full level 0 texture from the image. Filtering starts as
     * nearest-neighbour and switches to linear when linearFilter is set; wrap is clamp when
     * clampWrap is set, repeat otherwise. Packed ARGB ints become R, G, B, A bytes to match the
     * RGBA unsigned-byte format passed to OpenGL.
     */
    public void uploadTexture(BufferedImage image, int textureId)
    {
        GL11.glBindTexture(3553, textureId);
        GL11.glTexParameteri(3553, 10241, 9728);
        GL11.glTexParameteri(3553, 10240, 9728);

        if (linearFilter)
        {
            GL11.glTexParameteri(3553, 10241, 9729);
            GL11.glTexParameteri(3553, 10240, 9729);
        }

        if (clampWrap)
        {
            GL11.glTexParameteri(3553, 10242, 10496);
            GL11.glTexParameteri(3553, 10243, 10496);
        }
        else
        {
            GL11.glTexParameteri(3553, 10242, 10497);
            GL11.glTexParameteri(3553, 10243, 10497);
        }

        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        byte[] bytes = new byte[width * height * 4];
        image.getRGB(0, 0, width, height, pixels, 0, width);

        for (int l = 0; l < pixels.length; ++l)
        {
            // The & 255 after each shift drops the sign extension that the alpha shift would
            // otherwise carry.
            int alpha = pixels[l] >> 24 & 255;
            int red = pixels[l] >> 16 & 255;
            int green = pixels[l] >> 8 & 255;
            int blue = pixels[l] & 255;

            // Anaglyph colour mix when the setting is on
            if (filter != null && filter.anaglyph)
            {
                // Each mix stays within 0..255 because its weights sum to at most 100. Example:
                // r=100, g=200, b=50 gives red 15350/100 = 153, green 17000/100 = 170, blue
                // 6500/100 = 65.
                int mixedRed = (red * 30 + green * 59 + blue * 11) / 100;
                int mixedGreen = (red * 30 + green * 70) / 100;
                int mixedBlue = (red * 30 + blue * 70) / 100;
                red = mixedRed;
                green = mixedGreen;
                blue = mixedBlue;
            }

            bytes[l * 4 + 0] = (byte)red;
            bytes[l * 4 + 1] = (byte)green;
            bytes[l * 4 + 2] = (byte)blue;
            bytes[l * 4 + 3] = (byte)alpha;
        }

        byteBuffer.clear();
        byteBuffer.put(bytes);
        // put leaves the position at the end of the data; rewinding to 0 and limiting to the byte
        // count makes OpenGL read exactly this image.
        byteBuffer.position(0).limit(bytes.length);
        GL11.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, byteBuffer);
    }

    /**
     * Same setup and conversion as uploadTexture, but writes into the already defined texture at
     * offset 0,0 instead of redefining it, so the texture must already be at least width x height.
     * pixels.length must not exceed width*height or the byte array overflows.
     */
    public void uploadSubTexture(int[] pixels, int width, int height, int textureId)
    {
        GL11.glBindTexture(3553, textureId);
        GL11.glTexParameteri(3553, 10241, 9728);
        GL11.glTexParameteri(3553, 10240, 9728);

        if (linearFilter)
        {
            GL11.glTexParameteri(3553, 10241, 9729);
            GL11.glTexParameteri(3553, 10240, 9729);
        }

        if (clampWrap)
        {
            GL11.glTexParameteri(3553, 10242, 10496);
            GL11.glTexParameteri(3553, 10243, 10496);
        }
        else
        {
            GL11.glTexParameteri(3553, 10242, 10497);
            GL11.glTexParameteri(3553, 10243, 10497);
        }

        byte[] bytes = new byte[width * height * 4];

        for (int l = 0; l < pixels.length; ++l)
        {
            int alpha = pixels[l] >> 24 & 255;
            int red = pixels[l] >> 16 & 255;
            int green = pixels[l] >> 8 & 255;
            int blue = pixels[l] & 255;

            // Anaglyph colour mix when the setting is on
            if (filter != null && filter.anaglyph)
            {
                int mixedRed = (red * 30 + green * 59 + blue * 11) / 100;
                int mixedGreen = (red * 30 + green * 70) / 100;
                int mixedBlue = (red * 30 + blue * 70) / 100;
                red = mixedRed;
                green = mixedGreen;
                blue = mixedBlue;
            }

            bytes[l * 4 + 0] = (byte)red;
            bytes[l * 4 + 1] = (byte)green;
            bytes[l * 4 + 2] = (byte)blue;
            bytes[l * 4 + 3] = (byte)alpha;
        }

        byteBuffer.clear();
        byteBuffer.put(bytes);
        byteBuffer.position(0).limit(bytes.length);
        GL11.glTexSubImage2D(3553, 0, 0, 0, width, height, 6408, 5121, byteBuffer);
    }

    public void deleteTexture(int textureId)
    {
        textureStore.remove(textureId);
        intBuffer.clear();
        intBuffer.put(textureId);
        // flip sets the limit to 1 and the position to 0 so exactly this one id is deleted.
        intBuffer.flip();
        GL11.glDeleteTextures(intBuffer);
    }

    /**
     * Uploads an entry's image the first time it is asked for after creation or after reloadAll
     * cleared its loaded flag, reusing the entry's id when it has one. With no entry or no id yet,
     * the fallback name's texture is returned, or -1 when fallbackName is null.
     */
    public int getTextureId(String name, String fallbackName)
    {
        ImageLoader entry = cacheEntries.get(name);

        // An entry whose image is still null is left alone, so the fallback serves until the image
        // is set.
        if (entry != null && entry.image != null && !entry.loaded)
        {
            if (entry.lastIndex < 0)
            {
                entry.lastIndex = createTexture(entry.image);
            }
            else
            {
                uploadTexture(entry.image, entry.lastIndex);
            }

            entry.loaded = true;
        }

        return entry == null || entry.lastIndex < 0 ? (fallbackName == null ? -1 : createTextureId(fallbackName)) : entry.lastIndex;
    }

    public boolean isImageCached(String name)
    {
        return cacheEntries.containsKey(name);
    }

    /**
     * mode acts as a use count: a repeat request for the same name increments it, and releaseEntry
     * decrements it.
     */
    public ImageLoader getOrCreateEntry(String name, LoadOptions transform)
    {
        ImageLoader entry = cacheEntries.get(name);

        if (entry == null)
        {
            cacheEntries.put(name, entry = new ImageLoader(name, transform));
        }
        else
        {
            ++entry.mode;
        }

        return entry;
    }

    /**
     * When the count reaches zero the entry's GL texture, if one was made, is deleted and the name
     * is removed, so a later getOrCreateEntry creates a new entry. Names not in the map are
     * ignored.
     */
    public void releaseEntry(String name)
    {
        ImageLoader entry = cacheEntries.get(name);

        if (entry != null)
        {
            --entry.mode;

            if (entry.mode == 0)
            {
                if (entry.lastIndex >= 0)
                {
                    deleteTexture(entry.lastIndex);
                }

                cacheEntries.remove(name);
            }
        }
    }

    /**
     * Calls update once right away, before processPending first handles the texture.
     */
    public void addPending(DynamicTexture texture)
    {
        pendingTextures.add(texture);
        texture.update();
    }

    /**
     * Each pending texture takes the current anaglyph setting, updates, then is copied; boundIndex
     * is carried from one texture to the next so consecutive textures on the same icon index skip
     * rebinding.
     */
    public void processPending()
    {
        int boundIndex = -1;

        for (DynamicTexture texture : (List<DynamicTexture>)pendingTextures)
        {
            texture.anaglyph = filter.anaglyph;
            texture.update();
            boundIndex = uploadPending(texture, boundIndex);
        }
    }

    /**
     * Copies the texture's imageData into the shared staging buffer, binds only when the icon
     * index differs from the last bound one, and returns the index now bound.
     */
    public int uploadPending(DynamicTexture texture, int boundIndex)
    {
        byteBuffer.clear();
        byteBuffer.put(texture.imageData);
        byteBuffer.position(0).limit(texture.imageData.length);

        if (texture.iconIndex != boundIndex)
        {
            texture.bindImage(this);
            boundIndex = texture.iconIndex;
        }

        // Writes the 16x16 tile into each cell of a tileSize x tileSize block
        for (int j = 0; j < texture.tileSize; ++j)
        {
            for (int k = 0; k < texture.tileSize; ++k)
            {
                // The icon index picks a cell in a grid 16 cells wide with 16 pixel cells.
                // Example: iconIndex 37 with tileSize 2 writes at x 80 and 96, y 32 and 48. Each
                // write reads 16*16*4 = 1024 bytes from the buffer, so imageData must hold at
                // least that.
                GL11.glTexSubImage2D(3553, 0, texture.iconIndex % 16 * 16 + j * 16, texture.iconIndex / 16 * 16 + k * 16, 16, 16, 6408, 5121, byteBuffer);
            }
        }

        return boundIndex;
    }

    // The name the texture pack list calls reloadAll by.
    public void refresh()
    {
        reloadAll();
    }

    /**
     * Re-reads everything from the pack that is current now, keeping every existing id and array.
     * Stored in-memory images are re-uploaded first, lazy entries are marked not loaded so
     * getTextureId re-uploads them on next use, then named textures and pixel arrays are re-read.
     * Each name has its own try, so one failure does not stop the rest and the failed name keeps
     * its old contents.
     */
    public void reloadAll()
    {
        TextureResource pack = resourceSource.getCurrent();

        for (Integer integer : (Set<Integer>)textureStore.keySet())
        {
            int textureId = integer;
            uploadTexture((BufferedImage)textureStore.get(textureId), textureId);
        }

        for (ImageLoader entry : cacheEntries.values())
        {
            entry.loaded = false;
        }

        for (String name : textureIds.keySet())
        {
            try
            {
                BufferedImage image;

                // Same prefix branches as createTextureId; the flags set here are cleared after
                // the upload below.
                if (name.startsWith(aqp.硈("")))
                {
                    image = toStrip(readImage(pack.getResourceAsStream(name.substring(2))));
                }
                else if (name.startsWith(aqp.硈("")))
                {
                    clampWrap = true;
                    image = readImage(pack.getResourceAsStream(name.substring(7)));
                }
                else if (name.startsWith(aqp.硈("")))
                {
                    linearFilter = true;
                    image = readImage(pack.getResourceAsStream(name.substring(6)));
                }
                else if (name.startsWith(aqp.硈("")))
                {
                    linearFilter = true;
                    clampWrap = true;
                    image = readImage(pack.getResourceAsStream(name.substring(11)));
                }
                else
                {
                    // Unlike createTextureId, a missing resource is not replaced by the
                    // placeholder here; ImageIO.read throws and the id keeps its previous image.
                    image = readImage(pack.getResourceAsStream(name));
                }

                uploadTexture(image, ((Integer)textureIds.get(name)).intValue());
                linearFilter = false;
                clampWrap = false;
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
                linearFilter = false;
                clampWrap = false;
            }
        }

        for (String name : imageCache.keySet())
        {
            try
            {
                BufferedImage image;

                if (name.startsWith(aqp.硈("")))
                {
                    image = toStrip(readImage(pack.getResourceAsStream(name.substring(2))));
                }
                else if (name.startsWith(aqp.硈("")))
                {
                    clampWrap = true;
                    image = readImage(pack.getResourceAsStream(name.substring(7)));
                }
                else if (name.startsWith(aqp.硈("")))
                {
                    linearFilter = true;
                    image = readImage(pack.getResourceAsStream(name.substring(6)));
                }
                else
                {
                    image = readImage(pack.getResourceAsStream(name));
                }

                // Refills the cached array in place rather than replacing it, so it needs room for
                // width*height of the new image.
                getPixels(image, (int[])imageCache.get(name));
                linearFilter = false;
                clampWrap = false;
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
                linearFilter = false;
                clampWrap = false;
            }
        }
    }

    /**
     * ImageIO.read returns null for an unreadable format, which then fails at the first getWidth
     * call and ends in the caller's catch.
     */
    private BufferedImage readImage(InputStream inputstream) throws IOException
    {
        BufferedImage bufferedimage = ImageIO.read(inputstream);
        inputstream.close();
        return bufferedimage;
    }

    /**
     * Negative ids, such as the -1 from getTextureId, are skipped and the current binding stays.
     */
    public void bindTexture(int textureId)
    {
        if (textureId >= 0)
        {
            GL11.glBindTexture(3553, textureId);
        }
    }
}
