/*
 * Drops to the first stone or dirt below the given position, puts grass on top of it and builds a
 * three-layer leaf mound around it, skipping opaque blocks.
 */
package unnamed;

import java.util.Random;

public class Carver extends CarverBase{

	private int startX;
	private int startY;

	public Carver(int startX, int startY){
		this.startX = startX;
		this.startY = startY;
	}

	@Override
	public boolean carve(Chunk chunk, Random rand, int x, int y, int z){
		int frei;

		// move down through air and leaves until something else is hit
		while(((frei = chunk.getBlock(x, y, z)) == 0 || frei == BlockIds.LEAVES.id) && y > 0)
			y--;

		int id = chunk.getBlock(x, y, z);
		if(id == BlockIds.STONE.id || id == BlockIds.DIRT.id){
			y++;
			placeBlock(chunk, x, y, z, BlockIds.GRASS.id, startX);

			for(int blockY = y; blockY <= y + 2; blockY++){
				// The radius shrinks by layer, 2, 1 and then 0, giving 5x5, 3x3 and a single
				// block.
				int spread = 2 - (blockY - y);
				for(int blockX = x - spread; blockX <= x + spread; blockX++){
					int dx = blockX - x;
					for(int blockZ = z - spread; blockZ <= z + spread; blockZ++){
						// Corners, including the lone top block, are kept only when the random bit
						// is nonzero, which happens half the time.
						if(Math.abs(dx) != spread || Math.abs(blockZ - z) != spread || rand.nextInt(2) != 0){
							if(!BlockIds.OPAQUE[chunk.getBlock(blockX, blockY, blockZ)]){
								placeBlock(chunk, blockX, blockY, blockZ, BlockIds.LEAVES.id, startY);
							}
						}

					}
				}
			}

		}

		return true;
	}

}
