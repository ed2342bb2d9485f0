// Stand-in for the game engine's structure piece the start piece hands its box from.
package unnamed;

public class PoolEntry {
    public Result load() {
        return null;
    }
}
