/*
 * Picks one starting piece for a chunk from the biome found at the chunk's centre block, adds it
 * to the piece list, then calls initPieces.
 */
package unnamed;

import java.util.Random;

public class StructureStart extends ScatteredStartBase {
    public StructureStart(WorldGenLevel level, Random random, int chunkX, int chunkZ) {
        // Block coordinates are chunk coordinates times 16, and adding 8 reaches the middle: chunk
        // 2 samples block 40.
        RegionFolder biome = level.biomeAt(chunkX * 16 + 8, chunkZ * 16 + 8);
        if (biome == BiomeList.DESERT || biome == BiomeList.DESERT_HILLS) {
            CipherVariant pieceC = new CipherVariant(random, chunkX * 16, chunkZ * 16);
            pieces.add(pieceC);
        } else if (biome == BiomeList.JUNGLE) {
            RandomParameters piece = new RandomParameters(random, chunkX * 16, chunkZ * 16);
            pieces.add(piece);
        } else {
            // Any biome other than the three named ones falls back to this piece.
            StructurePieceB pieceB = new StructurePieceB(random, chunkX * 16, chunkZ * 16);
            pieces.add(pieceB);
        }
        initPieces();
    }
}
