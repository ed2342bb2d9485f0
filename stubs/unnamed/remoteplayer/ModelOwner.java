// Stand-in name for the game engine's world as the remote player entity RemotePlayerEntity takes it.
package unnamed.remoteplayer;

public class ModelOwner extends unnamed.World {
}
