/*
 * Places blocks and links neighbouring pieces for a family of pieces built on a shared base.
 * placeEntrance draws a 3x3 opening whose layout depends on a kind, and randomKind supplies such
 * kinds. decode, expand and grow each ask the shared builder for a new piece just outside this
 * piece's bounds. The current orientation sets the spot and facing of that piece, and any
 * unhandled orientation yields null.
 */
package unnamed;

import java.util.List;
import java.util.Random;

abstract class StringDecoder4 extends StringDecoderBase {

	protected StringDecoder4(int size) {
		super(size);
	}

	// Builds a 3x3 frame at the given corner; the middle column gets the fill for this kind.
	protected void placeEntrance(Context context, Random random, BlockBox token, Kind kind, int x, int y, int z) {
		// The case numbers are values from Mapping.KIND_CASES looked up by ordinal, not the
		// ordinals themselves.
		switch (Mapping.KIND_CASES[kind.ordinal()]) {
		case 2:
			placeBlock(context, cell.anchor.i, 0, x, y, z, token);
			placeBlock(context, cell.anchor.i, 0, x, y + 1, z, token);
			placeBlock(context, cell.anchor.i, 0, x, y + 2, z, token);
			placeBlock(context, cell.anchor.i, 0, x + 1, y + 2, z, token);
			placeBlock(context, cell.anchor.i, 0, x + 2, y + 2, z, token);
			placeBlock(context, cell.anchor.i, 0, x + 2, y + 1, z, token);
			placeBlock(context, cell.anchor.i, 0, x + 2, y, z, token);
			placeBlock(context, cell.offset.i, 0, x + 1, y, z, token);
			placeBlock(context, cell.offset.i, 8, x + 1, y + 1, z, token);
			break;
		case 3:
			// The two lower middle cells get block 0 before the frame is drawn around them.
			placeBlock(context, 0, 0, x + 1, y, z, token);
			placeBlock(context, 0, 0, x + 1, y + 1, z, token);
			placeBlock(context, cell.pivot.i, 0, x, y, z, token);
			placeBlock(context, cell.pivot.i, 0, x, y + 1, z, token);
			placeBlock(context, cell.pivot.i, 0, x, y + 2, z, token);
			placeBlock(context, cell.pivot.i, 0, x + 1, y + 2, z, token);
			placeBlock(context, cell.pivot.i, 0, x + 2, y + 2, z, token);
			placeBlock(context, cell.pivot.i, 0, x + 2, y + 1, z, token);
			placeBlock(context, cell.pivot.i, 0, x + 2, y, z, token);
			break;
		case 4:
			placeBlock(context, cell.anchor.i, 0, x, y, z, token);
			placeBlock(context, cell.anchor.i, 0, x, y + 1, z, token);
			placeBlock(context, cell.anchor.i, 0, x, y + 2, z, token);
			placeBlock(context, cell.anchor.i, 0, x + 1, y + 2, z, token);
			placeBlock(context, cell.anchor.i, 0, x + 2, y + 2, z, token);
			placeBlock(context, cell.anchor.i, 0, x + 2, y + 1, z, token);
			placeBlock(context, cell.anchor.i, 0, x + 2, y, z, token);
			placeBlock(context, cell.plate.i, 0, x + 1, y, z, token);
			placeBlock(context, cell.plate.i, 8, x + 1, y + 1, z, token);
			// These markers sit in front of and behind the right column at mid height, outside the
			// frame's single z plane.
			placeBlock(context, cell.marker.i, metadataFor(cell.marker.i, 4), x + 2, y + 1, z + 1, token);
			placeBlock(context, cell.marker.i, metadataFor(cell.marker.i, 3), x + 2, y + 1, z - 1, token);
			break;
		default:
			// One fillBox call covers the whole 3x3 area. x + 3 - 1 is the far corner, so x=5
			// spans 5 to 7.
			fillBox(context, token, x, y, z, x + 3 - 1, y + 3 - 1, z, 0, 0, false);
			break;
		}
	}

	protected Kind randomKind(Random random) {
		// nextInt(5) gives 0 to 4. Both 0 and 1 fall to SLOT, so SLOT comes up two times in five
		// and each other kind one in five.
		switch (random.nextInt(5)) {
		case 2:
			return Kind.ROOT;
		case 3:
			return Kind.BRANCH;
		case 4:
			return Kind.TRUNK;
		default:
			return Kind.SLOT;
		}
	}

	protected StringDecoderBase decode(Frame frame, List list, Random random, int x, int y) {
		switch (orientation) {
		case 0:
			// The new piece starts one block past the face being left and keeps this orientation.
			// With orientation 0, minX 10 and x 2, it starts at X 12 and Z maxZ + 1.
			return builder.createPiece(frame, list, random, bounds.minX + x, bounds.minY + y, bounds.maxZ + 1, orientation, pick());
		case 1:
			return builder.createPiece(frame, list, random, bounds.minX - 1, bounds.minY + y, bounds.minZ + x, orientation, pick());
		case 2:
			return builder.createPiece(frame, list, random, bounds.minX + x, bounds.minY + y, bounds.minZ - 1, orientation, pick());
		case 3:
			return builder.createPiece(frame, list, random, bounds.maxX + 1, bounds.minY + y, bounds.minZ + x, orientation, pick());
		default:
		}

		return null;
	}

	protected StringDecoderBase expand(Frame frame, List list, Random random, int x, int y) {
		switch (orientation) {
		case 0:
			// Here x offsets height and y runs along the side, the reverse of decode. Orientations
			// 0 and 2 branch past minX facing 1, and 1 and 3 branch past minZ facing 2.
			return builder.createPiece(frame, list, random, bounds.minX - 1, bounds.minY + x, bounds.minZ + y, 1, pick());
		case 1:
			return builder.createPiece(frame, list, random, bounds.minX + y, bounds.minY + x, bounds.minZ - 1, 2, pick());
		case 2:
			return builder.createPiece(frame, list, random, bounds.minX - 1, bounds.minY + x, bounds.minZ + y, 1, pick());
		case 3:
			return builder.createPiece(frame, list, random, bounds.minX + y, bounds.minY + x, bounds.minZ - 1, 2, pick());
		default:
		}

		return null;
	}

	protected StringDecoderBase grow(Frame frame, List list, Random random, int x, int y) {
		switch (orientation) {
		case 0:
			// This mirrors expand: the new piece goes past maxX facing 3 or past maxZ facing 0.
			return builder.createPiece(frame, list, random, bounds.maxX + 1, bounds.minY + x, bounds.minZ + y, 3, pick());
		case 1:
			return builder.createPiece(frame, list, random, bounds.minX + y, bounds.minY + x, bounds.maxZ + 1, 0, pick());
		case 2:
			return builder.createPiece(frame, list, random, bounds.maxX + 1, bounds.minY + x, bounds.minZ + y, 3, pick());
		case 3:
			return builder.createPiece(frame, list, random, bounds.minX + y, bounds.minY + x, bounds.maxZ + 1, 0, pick());
		default:
		}

		return null;
	}

	protected static boolean isHighEnough(BlockBox token) {
		// A null box gives false. minY must be 11 or more, so a box with minY 10 is rejected.
		return token != null && token.minY > 10;
	}

	public static String decryptString(String s) {
		// The same reference comes back, so null in gives null out.
		return s;
	}

	public static String StringDecoder(String s) {
		return s;
	}

	public static String decode(String s) {
		return s;
	}
}
