// Stand-in for the game engine's entity selector that a chunk's entity search takes.
package unnamed;

public interface Filter {
}
