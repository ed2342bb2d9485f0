// Stand-in for the game engine's chunk under the name the natural spawner Spawner reads its height by.
package unnamed.natural;

import unnamed.Chunk;

public class Node {
    public final Chunk chunk;

    public Node(Chunk chunk) {
        this.chunk = chunk;
    }

    // the base of its highest section holding a block
    public int getY() {
        int top = 0;
        for (int height : chunk.heightMap) {
            top = Math.max(top, height);
        }
        return top >> 4 << 4;
    }
}
