// Stand-in name for the game engine's compound tag as the mob spawner's logic names it (unnamed.RenderContext is the tessellator): the tag it reads and writes, under its names.
package spawnerlogic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CompoundTag;
import unnamed.Tag;

public class RenderContext {
    public final CompoundTag tag;

    public RenderContext() {
        this(new CompoundTag());
    }

    public RenderContext(CompoundTag tag) {
        this.tag = tag;
    }

    public String getName(String key) {
        return tag.getString(key);
    }

    public void setName(String key, String value) {
        tag.putString(key, value);
    }

    public short getTick(String key) {
        return tag.getShort(key);
    }

    public void setFlag(String key, short value) {
        tag.putShort(key, value);
    }

    public boolean hasFlag(String key) {
        return tag.hasKey(key);
    }

    public RenderContext getState(String key) {
        return new RenderContext(tag.getCompound(key));
    }

    public void putContext(String key, RenderContext context) {
        tag.put(key, context.tag);
    }

    public Collection getRenderables() {
        List list = new ArrayList();
        for (Object o : tag.tagValues()) {
            list.add(new Renderable((Tag) o));
        }
        return list;
    }

    public void add(String key, Tag value) {
        tag.put(key, value);
    }
}
