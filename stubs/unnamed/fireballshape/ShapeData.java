// Stand-in name for the game engine's living entity as the fireball's fragment AbstractShape holds its shooter.
package unnamed.fireballshape;

public class ShapeData extends unnamed.Entity {
}
