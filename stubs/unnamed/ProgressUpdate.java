// Stand-in name for the game engine's progress listener as the superflat generator names it.
package unnamed;

public class ProgressUpdate {
}
