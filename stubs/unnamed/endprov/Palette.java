// Stand-in name for the game engine's chunk provider as the End provider ScreenEffect returns it (ChunkProvider carries it).
package unnamed.endprov;

public interface Palette extends unnamed.ChunkProvider {
}
