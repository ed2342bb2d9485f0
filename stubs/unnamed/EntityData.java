// Stand-in for the game engine's entity data that the small-entity base keeps a field of; nothing is called on it.
package unnamed;

public class EntityData {
}
