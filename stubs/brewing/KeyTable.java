// Stand-in for the game engine's potion helper as the brewing stand's tile applies an ingredient to a potion's damage (unnamed.KeyTable is a list widget); no file holds the potion tables, so the damage stays as it was.
package brewing;

public class KeyTable {
    public static int apply(int damage, String ingredient) {
        return damage;
    }
}
