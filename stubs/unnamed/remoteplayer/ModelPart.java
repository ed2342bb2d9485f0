// Stand-in name for the game engine's damage source as the remote player entity RemotePlayerEntity takes a hit from it.
package unnamed.remoteplayer;

public class ModelPart {
}
