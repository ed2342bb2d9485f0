// Stand-in for the game engine's event that tick listeners are told of.
package unnamed;

public class ClientEvent {
}
