// Stand-in name for the game engine's entity as the sword's weapon damage hook names it (unnamed.Target is the attack target interface).
package sword;

public class Target {
}
