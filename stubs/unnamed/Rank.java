// Stand-in name for the game engine's entity as the attach-entity packet reads it: its id under the name `level`.
package unnamed;

public class Rank extends Entity {
    public int level;
}
