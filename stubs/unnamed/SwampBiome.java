// Stand-in for the game engine's swamp biome, which no file holds: two trees a chunk, each the project's swamp tree.
package unnamed;

import java.util.Random;

public class SwampBiome extends SpawnRegistryBase {
    public SwampBiome(int id) {
        super(id);
        decorator.height = 2;
    }

    @Override
    public WorldGenerator create(Random random) {
        return new SwampTreeGenerator();
    }
}
