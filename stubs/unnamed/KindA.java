// Stand-in for the game engine's filled map item as the map cloning recipe tells it by id (set by the project's registry code).
package unnamed;

public class KindA {
    public static int TYPE = -1;
}
