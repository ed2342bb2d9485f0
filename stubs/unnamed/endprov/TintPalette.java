// Stand-in name for the game engine's End chunk generator as the End provider ScreenEffect makes it: the project's End generator ChunkGenerator over the world and its seed.
package unnamed.endprov;

import unnamed.ChunkGenerator;

public class TintPalette extends ChunkGenerator implements Palette {
    public TintPalette(Tint world, long seed) {
        super(world.world, seed);
    }
}
