// Stand-in name for the game engine's world as the cat's attack task (TargetFinder) keeps it (unnamed.Client is another class).
package unnamed.catattack;

public class Client extends unnamed.World {
}
