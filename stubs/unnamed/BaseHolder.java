// Stand-in for the game engine's weighted random choice entry.
package unnamed;

public class BaseHolder {
    public int weight;

    public BaseHolder(int weight) {
        this.weight = weight;
    }
}
