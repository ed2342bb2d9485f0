// Stand-in for the game engine's marker of hostile mobs under the name the slime implements it (IMob carries it).
package unnamed;

public interface HostileMob extends IMob {
}
