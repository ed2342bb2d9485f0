// Stand-in for the game engine's motion vector as the explosion packet reads it: the push given to the player on each axis.
package unnamed;

public class Bounds {
    public double width;
    public double height;
    public double depth;
}
