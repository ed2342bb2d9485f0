package unnamed;

import java.util.Random;
import unnamed.stronghold.StartPiece;
import unnamed.stronghold.StructureStartBase;

public class StrongholdStart extends StructureStartBase {

	public StrongholdStart(
			World parent,
			Random random, int chunkX, int chunkZ) {
		
		// Chunk to block coordinates plus 2: chunkX 3 gives 50.
		StartPiece piece = new StartPiece(0, random, (chunkX << 4) + 2, (chunkZ << 4) + 2);
		components.add(piece);
		// The start piece is passed both as the root and as the piece to expand from.
		piece.placeChildren(piece, components, random);
		// Runs after children are placed, so they all count.
		this.updateBoundingBox();

		this.markAvailableHeight(parent, random, 10);
	}
}
