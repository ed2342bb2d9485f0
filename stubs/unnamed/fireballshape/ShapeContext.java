// Stand-in name for the game engine's world as the fireball's fragment AbstractShape takes it.
package unnamed.fireballshape;

public class ShapeContext extends unnamed.World {
}
