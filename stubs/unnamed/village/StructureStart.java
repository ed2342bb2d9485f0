// Stand-in name for the game engine's structure start as the village placement returns it (Structure carries it).
package unnamed.village;

public class StructureStart extends unnamed.Structure {
}
