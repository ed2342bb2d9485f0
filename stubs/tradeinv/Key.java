// Stand-in name for the game engine's player as the villager trade inventory names it (unnamed.Key is another class).
package tradeinv;

public class Key {
}
