/*
 * Base for atlases whose named sizes are registered by subclasses through addSize and looked up by
 * getSize. The draw methods do nothing here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TextureAtlas
{

    public float scale;
    public boolean dirty;
    public List entries;
    public boolean loaded;
    private Map sizes;
    public int width;
    public int height;

    public TextureAtlas()
    {
        dirty = false;
        entries = new ArrayList();
        loaded = true;
        sizes = new HashMap();
        // Width and height start at 64 by 32 until changed.
        width = 64;
        height = 32;
    }

    public void draw(Sprite sprite, float x, float y, float z, float scale, float rotation, float age)
    {
    }

    public void draw(float x, float y, float scale, float rotation, float depth, float age, Sprite sprite)
    {
    }

    public void draw(Quad quad, float x, float y, float z)
    {
    }

    protected void addSize(String name, int width, int height)
    {
        sizes.put(name, new Size(width, height));
    }

    public Size getSize(String name)
    {
        // Returns null for a name never passed to addSize. A repeated name keeps only its last
        // size.
        return (Size)sizes.get(name);
    }
}
