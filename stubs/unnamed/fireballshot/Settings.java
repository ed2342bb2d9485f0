// Stand-in for the game engine's living entity as the fireball's shooter fragment FireballBase names its shooter: the shared entity with its place and turn under the fragment's names.
package unnamed.fireballshot;

public class Settings extends unnamed.Entity {
    public double offsetX, offsetY, offsetZ;
    public float rangeX, rangeY;
}
