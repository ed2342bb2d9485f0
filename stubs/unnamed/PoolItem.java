// Stand-in for the game engine's structure piece weight the start piece remembers last.
package unnamed;

public class PoolItem {
}
