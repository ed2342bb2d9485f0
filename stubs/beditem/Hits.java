// Stand-in name for the game engine's block list as the bed item reads the bed block from it (no file holds a bed block): the bed's id.
package beditem;

public class Hits {
    public static final Hit NONE = new Hit(26);
}
