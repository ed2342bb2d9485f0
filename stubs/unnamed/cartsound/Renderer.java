// Stand-in for the game engine's sound manager as the minecart sound updater OverlayAnimator calls its entity sounds (unnamed.Renderer is a model renderer): the shared sound manager, keeping each entity's sound, volume and pitch (no sound device here: sounds are not played).
package unnamed.cartsound;

import java.util.HashMap;
import java.util.Map;

import unnamed.Entity;
import unnamed.SoundManager;

public class Renderer extends SoundManager {
    public final Map<Entity, String> sounds = new HashMap<Entity, String>();
    public final Map<Entity, Float> volumes = new HashMap<Entity, Float>();
    public final Map<Entity, Float> pitches = new HashMap<Entity, Float>();

    // stops the entity's sound
    public void attach(Entity entity) {
        sounds.remove(entity);
    }

    public boolean isActive(Entity entity) {
        return sounds.containsKey(entity);
    }

    public void draw(String name, Entity entity, float volume, float pitch, boolean priority) {
        sounds.put(entity, name);
        volumes.put(entity, volume);
        pitches.put(entity, pitch);
    }

    public void setProgress(Entity entity, float pitch) {
        pitches.put(entity, pitch);
    }

    public void animate(Entity entity, float volume) {
        volumes.put(entity, volume);
    }

    // moves the entity's sound to where it is (no sound device: nothing to move)
    public void detach(Entity entity) {
    }

    // moves the entity's sound to where the other is (no sound device: nothing to move)
    public void replace(Entity entity, Entity place) {
    }
}
