// Stand-in for the game engine's map colour a material carries.
package unnamed;

public class MapColor {
}
