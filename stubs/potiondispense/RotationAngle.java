// Stand-in name for the game engine's potion dispense behaviour as the splash potion's behaviour names the one that made it (no file holds it).
package potiondispense;

public class RotationAngle {
}
