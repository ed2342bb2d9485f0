// Stand-in name for the game engine's block materials as the boat's dispense behaviour names them (unnamed.Material lacks AIR): air and water.
package boatdispense;

public class Material {
    public static final Material AIR = new Material(), WATER = new Material();
}
