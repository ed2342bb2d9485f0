// Stand-in name for the game engine's texture store as BaseRenderer names it (unnamed.RenderEngine carries it): a texture looked up by name, or by a download address with its fallback, and bound.
package tilerender;

import unnamed.RenderEngine;

public class Registry extends RenderEngine {
    public int format(String name) {
        return this.getTexture(name);
    }

    // no download: the fallback's texture
    public int format(String url, String fallback) {
        return this.getTexture(fallback);
    }

    public void log(int id) {
        this.bindTexture(id);
    }

    private final java.util.Map<String, unnamed.ImageBuffer> added = new java.util.HashMap<String, unnamed.ImageBuffer>();

    public boolean hasTexture(String name) {
        return this.added.containsKey(name);
    }

    // the downloaded image's converter, kept by the image's address
    public void addTexture(String name, unnamed.ImageBuffer converter) {
        this.added.put(name, converter);
    }
}
