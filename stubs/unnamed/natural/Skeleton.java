// Stand-in for the game engine's skeleton under the name the natural spawner Spawner lists it by (its list of kinds that
// check a spot before spawning); the spawner uses it no further.
package unnamed.natural;

public class Skeleton {
}
