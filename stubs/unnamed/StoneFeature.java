// Stand-in for the game engine's creature that the jungle biome's spawn list names as StoneFeature (no file holds it).
package unnamed;

public class StoneFeature {
}
