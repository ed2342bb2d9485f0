// Stand-in for the game engine's world under the name the structure pieces place blocks in.
package unnamed;

public class Context extends Level {
    // the world's entities, as the crash report lists them
    public java.util.List items = this.loadedEntityList;

    // a sound played at an entity, and an entity added, under the names the throwable item uses
    public void render(Entity entity, String name, float volume, float pitch) {
        playSoundAtEntity(entity, name, volume, pitch);
    }

    public boolean spawn(Entity entity) {
        return spawnEntity(entity);
    }
}
