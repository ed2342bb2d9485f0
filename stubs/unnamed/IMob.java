// Stand-in for the game engine's marker of hostile mobs.
package unnamed;

public interface IMob {
}
