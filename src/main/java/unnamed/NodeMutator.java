/*
 * Extends a generated layout from one node by asking PieceBuilder to expand neighbouring pieces
 * into the shared list. The inherited mode picks which three of the four direction codes get a
 * same-level exit. When flag is set, each direction may also get an exit four levels up. Every
 * expand call receives the same bound, taken once from seed().
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.mcrossing.Node;
import unnamed.mcrossing.PieceBuilder;

public class NodeMutator extends Node {

	@Override
	public void mutate(Node parent, List list, Random random) {

		// Read once, so every expand call in this pass, the random upper ones included, shares one
		// bound.
		int mathBoundary = seed();

		// Each case leaves out exactly one direction: mode 0 skips 2, mode 1 skips 3, mode 2 skips
		// 0 and mode 3 skips 1, while any other mode adds no same-level exit.
		switch(mode) {

			case 0:
				PieceBuilder.expand(parent, list, random, node.start + 1, node.level, node.count + 1, 0, mathBoundary);
				PieceBuilder.expand(parent, list, random, node.start - 1, node.level, node.index + 1, 1, mathBoundary);
				PieceBuilder.expand(parent, list, random, node.offset + 1, node.level, node.index + 1, 3, mathBoundary);
				break;

			case 1:
				PieceBuilder.expand(parent, list, random, node.start + 1, node.level, node.index - 1, 2, mathBoundary);
				PieceBuilder.expand(parent, list, random, node.start + 1, node.level, node.count + 1, 0, mathBoundary);
				PieceBuilder.expand(parent, list, random, node.start - 1, node.level, node.index + 1, 1, mathBoundary);
				break;

			case 2 :
				PieceBuilder.expand(parent, list, random, node.start + 1, node.level, node.index - 1, 2, mathBoundary);
				PieceBuilder.expand(parent, list, random, node.start - 1, node.level, node.index + 1, 1, mathBoundary);
				PieceBuilder.expand(parent, list, random, node.offset + 1, node.level, node.index + 1, 3, mathBoundary);
				break;

			case 3 :
				PieceBuilder.expand(parent, list, random, node.start + 1, node.level, node.index - 1, 2, mathBoundary);
				PieceBuilder.expand(parent, list, random, node.start + 1, node.level, node.count + 1, 0, mathBoundary);
				PieceBuilder.expand(parent, list, random, node.offset + 1, node.level, node.index + 1, 3, mathBoundary);
				break;

			default:
				break;
		}

		// Upper level: each of the four exits is added at random
		if (flag){
			// Four independent coin flips in the fixed order 2, 1, 3, 0, so zero to four upper
			// exits are added, each flip drawing one value from random.
			if (random.nextBoolean()){
				PieceBuilder.expand(parent, list, random, node.start + 1, node.level + 3 + 1, node.index - 1, 2, mathBoundary);
			}

			if (random.nextBoolean()){
				PieceBuilder.expand(parent, list, random, node.start - 1, node.level + 3 + 1, node.index + 1, 1, mathBoundary);
			}

			if (random.nextBoolean()){
				PieceBuilder.expand(parent, list, random, node.offset + 1, node.level + 3 + 1, node.index + 1, 3, mathBoundary);
			}

			if (random.nextBoolean()){
				PieceBuilder.expand(parent, list, random, node.start + 1, node.level + 3 + 1, node.count + 1, 0, mathBoundary);
			}
		}
	}
}
