/*
 * Builds one straight corridor segment that is three blocks wide and three tall. create sizes the
 * segment's box, trying from two to four five-block sections and shrinking it one section at a
 * time until StructurePiece.generatePiece returns null for it. The constructor takes that box and
 * works out its section count from the box's length along its direction. addChildren attaches
 * follow-on pieces at the far end and along the sides. canPlace carves out the interior and
 * decorates it. Random flags chosen in the constructor add rails, or cobwebs with a single
 * spawner.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.mcorridor.Block;
import unnamed.mcorridor.Piece;
import unnamed.mcorridor.PieceType;
import unnamed.mcorridor.Placement;
import unnamed.mcorridor.StructureContext;
import unnamed.mcorridor.StructurePiece;

public class SegmentPiece extends StructurePiece {

	private final boolean useAlternate;
	private final boolean isSpecial;
	private boolean specialPlaced;
	private int pieceCount;

	public SegmentPiece(int type, Random random, Piece box, int direction) {
		super(type);
		this.orientation = direction;
		this.startPiece = box;
		// One segment in three gets rails; the special cobweb variant is only possible without
		// rails, so its chance is 2/3 × 1/23.
		this.useAlternate = random.nextInt(3) == 0;
		this.isSpecial = !this.useAlternate && random.nextInt(23) == 0;
		// Directions 0 and 2 run along z, so sections are counted from the depth; otherwise from
		// the width. For example, a depth of 15 gives 3 sections.
		if (this.orientation != 2 && this.orientation != 0) {
			this.pieceCount = box.getWidth() / 5;
		} else {
			this.pieceCount = box.getDepth() / 5;
		}

	}

	public static Piece create(List list, Random random, int x, int y, int z, int direction) {
		Piece box = new Piece(x, y, z, x, y + 2, z);

		// shorten from a random 2-4 sections until generatePiece returns null
		int sections;
		// Starting at 4 sections, the length is 20, so for direction 0 the box spans z to z+19; 1
		// extends toward -x, 2 toward -z, and 3 toward +x.
		for(sections = random.nextInt(3) + 2; sections > 0; --sections) {
			int length = sections * 5;
			switch (direction) {
			case 0:
				box.maxX = x + 2;
				box.maxZ = z + (length - 1);
				break;
			case 1:
				box.minX = x - (length - 1);
				box.maxZ = z + 2;
				break;
			case 2:
				box.maxX = x + 2;
				box.minZ = z - (length - 1);
				break;
			case 3:
				box.maxX = x + (length - 1);
				box.maxZ = z + 2;
			}

			if (StructurePiece.generatePiece(list, box) == null) {
				break;
			}
		}

		// If the loop reaches zero without breaking, no length was accepted and null is returned.
		return sections > 0 ? box : null;
	}

	@Override
	public void addChildren(StructurePiece start, List list, Random random) {
		// The type value is passed on to children and is raised by one for each side branch, which
		// limits how deep branching goes.
		int type = this.getDefaultType();
		// Rolls 0–1 (half the time) continue straight ahead, 2 turns one way and 3 turns the
		// other; each follow-on piece gets a y of minY-1 to minY+1.
		int roll = random.nextInt(4);
		switch (this.orientation) {
		case 0:
			if (roll <= 1) {
				PieceType.build(start, list, random, this.startPiece.minX, this.startPiece.minY - 1 + random.nextInt(3), this.startPiece.maxZ + 1, this.orientation, type);
			} else if (roll == 2) {
				PieceType.build(start, list, random, this.startPiece.minX - 1, this.startPiece.minY - 1 + random.nextInt(3), this.startPiece.maxZ - 3, 1, type);
			} else {
				PieceType.build(start, list, random, this.startPiece.maxX + 1, this.startPiece.minY - 1 + random.nextInt(3), this.startPiece.maxZ - 3, 3, type);
			}
			break;
		case 1:
			if (roll <= 1) {
				PieceType.build(start, list, random, this.startPiece.minX - 1, this.startPiece.minY - 1 + random.nextInt(3), this.startPiece.minZ, this.orientation, type);
			} else if (roll == 2) {
				PieceType.build(start, list, random, this.startPiece.minX, this.startPiece.minY - 1 + random.nextInt(3), this.startPiece.minZ - 1, 2, type);
			} else {
				PieceType.build(start, list, random, this.startPiece.minX, this.startPiece.minY - 1 + random.nextInt(3), this.startPiece.maxZ + 1, 0, type);
			}
			break;
		case 2:
			if (roll <= 1) {
				PieceType.build(start, list, random, this.startPiece.minX, this.startPiece.minY - 1 + random.nextInt(3), this.startPiece.minZ - 1, this.orientation, type);
			} else if (roll == 2) {
				PieceType.build(start, list, random, this.startPiece.minX - 1, this.startPiece.minY - 1 + random.nextInt(3), this.startPiece.minZ, 1, type);
			} else {
				PieceType.build(start, list, random, this.startPiece.maxX + 1, this.startPiece.minY - 1 + random.nextInt(3), this.startPiece.minZ, 3, type);
			}
			break;
		case 3:
			if (roll <= 1) {
				PieceType.build(start, list, random, this.startPiece.maxX + 1, this.startPiece.minY - 1 + random.nextInt(3), this.startPiece.minZ, this.orientation, type);
			} else if (roll == 2) {
				PieceType.build(start, list, random, this.startPiece.maxX - 3, this.startPiece.minY - 1 + random.nextInt(3), this.startPiece.minZ - 1, 2, type);
			} else {
				PieceType.build(start, list, random, this.startPiece.maxX - 3, this.startPiece.minY - 1 + random.nextInt(3), this.startPiece.maxZ + 1, 0, type);
			}
		}

		// Side branches are only added while type is below 8, and each one is built with type+1.
		if (type < 8) {
			int pos;
			if (this.orientation == 2 || this.orientation == 0) {
				// Branch points sit 3 into each section, at minZ+3, +8 and so on, stopping once
				// fewer than 3 blocks remain. For minZ 0 and maxZ 14, this gives z 3 and 8. Each
				// point has a 1-in-5 chance of a branch on each side.
				for(pos = this.startPiece.minZ + 3; pos + 3 <= this.startPiece.maxZ; pos += 5) {
					int branch = random.nextInt(5);
					if (branch == 0) {
						PieceType.build(start, list, random, this.startPiece.minX - 1, this.startPiece.minY, pos, 1, type + 1);
					} else if (branch == 1) {
						PieceType.build(start, list, random, this.startPiece.maxX + 1, this.startPiece.minY, pos, 3, type + 1);
					}
				}
			} else {
				for(pos = this.startPiece.minX + 3; pos + 3 <= this.startPiece.maxX; pos += 5) {
					int branch = random.nextInt(5);
					if (branch == 0) {
						PieceType.build(start, list, random, pos, this.startPiece.minY, this.startPiece.minZ - 1, 2, type + 1);
					} else if (branch == 1) {
						PieceType.build(start, list, random, pos, this.startPiece.minY, this.startPiece.maxZ + 1, 0, type + 1);
					}
				}
			}
		}

	}

	@Override
	public boolean canPlace(StructureContext context, Random random, Piece box) {
		// Nothing is built if the box contains liquid, and false is returned.
		if (this.isLiquidInBox(context, box)) {
			return false;
		} else {
			// Length is the last local index along the corridor, for example 14 for 3 sections.
			int length = this.pieceCount * 5 - 1;
			// Clears the two lower rows with block id 0, and the top row at a random 80% chance.
			this.fillWithBlocks(context, box, 0, 0, 0, 2, 1, length, 0, 0, false);
			this.randomlyFillWithBlocks(context, box, random, 0.8F, 0, 2, 0, 2, 2, length, 0, 0, false);
			int j;
			int k;
			if (this.isSpecial) {
				this.randomlyFillWithBlocks(context, box, random, 0.6F, 0, 0, 0, 2, 1, length, Block.web.blockID, 0, false);
			}

			for(j = 0; j < this.pieceCount; ++j) {
				// One support frame per section, at local offsets 2, 7, 12 and so on.
				k = 2 + j * 5;
				this.fillWithBlocks(context, box, 0, 0, k, 0, 1, k, Block.fence.blockID, 0, false);
				this.fillWithBlocks(context, box, 2, 0, k, 2, 1, k, Block.fence.blockID, 0, false);
				// One frame in four gets separate plank caps instead of a full crossbeam.
				if (random.nextInt(4) == 0) {
					this.fillWithBlocks(context, box, 0, 2, k, 0, 2, k, Block.planks.blockID, 0, false);
					this.fillWithBlocks(context, box, 2, 2, k, 2, 2, k, Block.planks.blockID, 0, false);
				} else {
					this.fillWithBlocks(context, box, 0, 2, k, 2, 2, k, Block.planks.blockID, 0, false);
				}

				// Cobwebs are more likely right beside a frame (10%) than two blocks away (5%);
				// torches hang at the centre next to it.
				this.randomlyPlaceBlock(context, box, random, 0.1F, 0, 2, k - 1, Block.web.blockID, 0);
				this.randomlyPlaceBlock(context, box, random, 0.1F, 2, 2, k - 1, Block.web.blockID, 0);
				this.randomlyPlaceBlock(context, box, random, 0.1F, 0, 2, k + 1, Block.web.blockID, 0);
				this.randomlyPlaceBlock(context, box, random, 0.1F, 2, 2, k + 1, Block.web.blockID, 0);
				this.randomlyPlaceBlock(context, box, random, 0.05F, 0, 2, k - 2, Block.web.blockID, 0);
				this.randomlyPlaceBlock(context, box, random, 0.05F, 2, 2, k - 2, Block.web.blockID, 0);
				this.randomlyPlaceBlock(context, box, random, 0.05F, 0, 2, k + 2, Block.web.blockID, 0);
				this.randomlyPlaceBlock(context, box, random, 0.05F, 2, 2, k + 2, Block.web.blockID, 0);
				this.randomlyPlaceBlock(context, box, random, 0.05F, 1, 2, k - 1, Block.torch.blockID, 0);
				this.randomlyPlaceBlock(context, box, random, 0.05F, 1, 2, k + 1, Block.torch.blockID, 0);
				// Each frame has two independent 1% chances of a chest, one on each side, with 3
				// to 6 items.
				if (random.nextInt(100) == 0) {
					this.generateChestContents(context, box, random, 2, 0, k - 1, PieceType.BLANK(), 3 + random.nextInt(4));
				}

				if (random.nextInt(100) == 0) {
					this.generateChestContents(context, box, random, 0, 0, k + 1, PieceType.BLANK(), 3 + random.nextInt(4));
				}

				// specialPlaced makes sure at most one spawner is placed per segment. The spawner
				// is put at the centre within one block of a frame, and only where box.fitsAt
				// accepts that spot.
				if (this.isSpecial && !this.specialPlaced) {
					int spawnY = rollIndex(0);
					int offset = k - 1 + random.nextInt(3);
					int spawnX = getXWithOffset(1, offset);
					int spawnZ = getZWithOffset(1, offset);
					if (box.fitsAt(spawnX, spawnY, spawnZ)) {
						this.specialPlaced = true;
						context.attach(spawnX, spawnY, spawnZ, Block.mobSpawner.blockID);
						Placement placement = (Placement)context.findPiece(spawnX, spawnY, spawnZ);
						if (placement != null) {
							placement.setTag(MapAppletStub.decryptString(""));
						}
					}
				}
			}

			// fill empty spots below the corridor floor
			for(j = 0; j <= 2; ++j) {
				for(k = 0; k <= length; ++k) {
					// Plank is placed under each floor spot where collisionAt returns 0 one level
					// down.
					if (this.collisionAt(context, j, -1, k, box) == 0) {
						this.placeBlockAtCurrentPosition(context, Block.planks.blockID, 0, j, -1, k, box);
					}
				}
			}

			// Rails go down the centre with a 70% chance, only where the block below is opaque.
			if (this.useAlternate) {
				for(j = 0; j <= length; ++j) {
					k = this.collisionAt(context, 1, -1, j, box);
					if (k > 0 && Block.opaqueCubeLookup[k]) {
						this.randomlyPlaceBlock(context, box, random, 0.7F, 1, 0, j, Block.rail.blockID, this.getMetadataWithOffset(Block.rail.blockID, 0));
					}
				}
			}

			return true;
		}
	}
}
