// Stand-in for the game engine's bounding box under the name a chunk's entity search takes.
package unnamed;

public class Area {
}
