// Stand-in name for the game engine's village start piece as the village piece base VillagePieceBase reads it: whether the village is a desert one (themed).
package unnamed.villagebase;

public class Context {
    public boolean themed;
}
