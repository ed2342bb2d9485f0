/*
 * Finds a class's RenderInfo by walking up its superclasses until one has a cached entry or
 * Renderable is reached, then stores the result under each class visited.
 */
package unnamed;

import rendercache.RenderInfo;
import rendercache.Renderable;

public class RenderInfoCache {
    java.util.Map<Class, RenderInfo> cache = new java.util.HashMap<Class, RenderInfo>();

    public RenderInfo lookup(Class c) {
        RenderInfo f =cache.get(c);
        // perform caching
        if ( f== null && c!=Renderable.class) {
            f = lookup(c.getSuperclass());
            cache.put(c,f);
        }
        return f;
    }
    public RenderInfo lookup(Renderable a) {
        return lookup(a.getClass())  ;
    }
}
