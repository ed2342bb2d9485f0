// Stand-in for the game engine's base marker interface that BlockMarker extends.
package unnamed;

public interface BaseMarker {
}
