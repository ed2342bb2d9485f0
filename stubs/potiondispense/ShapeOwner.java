// Stand-in name for the game engine's world as the splash potion's behaviour names it.
package potiondispense;

public class ShapeOwner {
}
