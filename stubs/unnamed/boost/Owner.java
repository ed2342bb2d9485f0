// Stand-in name for the game engine's world as the slow rising particle (Boost) names it; unnamed.Owner is a chat filter's owner.
package unnamed.boost;

public class Owner extends unnamed.World {
}
