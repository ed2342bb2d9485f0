// Stand-in for the game engine's keep-alive packet the terrain screen sends while it waits.
package unnamed;

public class OverlayInfo {
}
