// Stand-in for the game engine's world under the name the structure pieces place blocks in.
package unnamed;

public class Context extends World {
    // the world's entities, as the crash report lists them
    public java.util.List items = this.loadedEntityList;
}
