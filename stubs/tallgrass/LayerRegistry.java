// Stand-in name for the game engine's blocks as the tall grass names itself: its id (set by the project's block list).
package tallgrass;

public class LayerRegistry {
    public static int cell;
}
