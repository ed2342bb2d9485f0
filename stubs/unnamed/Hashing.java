// Stand-in for the game engine's hash helper used by the int- and long-keyed map entries (Node, Entry).
package unnamed;

public class Hashing {
    public static int hash(int h) {
        h ^= h >>> 20 ^ h >>> 12;
        return h ^ h >>> 7 ^ h >>> 4;
    }

    public static int hashLong(long id) {
        return hash((int) (id ^ id >>> 32));
    }
}
