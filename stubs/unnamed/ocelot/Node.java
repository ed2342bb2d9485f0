// Stand-in name for the game engine's ageable animal as the ocelot takes its mate and makes its kitten by (unnamed.Node is another class).
package unnamed.ocelot;

public interface Node {
}
