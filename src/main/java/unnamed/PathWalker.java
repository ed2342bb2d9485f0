/*
 * Places the node stored at Position.NODES[nodeTypeModifier + 256] into the world, at a block
 * picked from a clicked position and side. walk and canWalk pick the target the same way: on air
 * the position stays and the side becomes 1, on water, lava or fence nothing changes, and on any
 * other block the position moves one block toward the side. walk then checks the stack count, the
 * context and the height before placing, while canWalk only asks world.canPass. The other
 * overrides pass naming, checker and tryMove on to the same node.
 */
package unnamed;

import java.util.List;

import blockitem.BaseNodeEvaluator;
import blockitem.Checker;
import blockitem.Context;
import blockitem.LivingEntity;
import blockitem.Position;
import blockitem.Stack;
import blockitem.World;

public class PathWalker extends BaseNodeEvaluator {

	/**
	 * Index into Position.NODES, always the constructor argument plus 256; an argument of 4 gives
	 * 260.
	 */
	private int maxDepth;

	public PathWalker(int nodeTypeModifier) {
		super(nodeTypeModifier);
		this.maxDepth = nodeTypeModifier + 256;
		setIndex(Position.NODES[nodeTypeModifier + 256].getIndex(2));
	}

	public int getMaxDepth() {
		return this.maxDepth;
	}

	@Override
	public boolean walk(Stack firstPathPosition, Context context, World world, int x, int y, int z, int size, float speed, float width, float height) {
		int block = world.getBlockState(x, y, z);
		if (block == Position.AIR.id) {
			size = 1;
		} else if (block != Position.WATER.id && block != Position.LAVA.id && block != Position.FENCE.id) {
			// move to the neighbouring block on the given side
			if (size == 0) {
				// Sides 0 to 5 map to -y, +y, -z, +z, -x, +x; a side outside 0..5 leaves the
				// position unchanged.
				--y;
			}

			if (size == 1) {
				++y;
			}

			if (size == 2) {
				--z;
			}

			if (size == 3) {
				++z;
			}

			if (size == 4) {
				--x;
			}

			if (size == 5) {
				++x;
			}
		}

		// An empty stack places nothing; the count drops by one only after setBlock succeeds.
		if (firstPathPosition.shrink == 0) {
			return false;
		} else if (!context.isBlocked(x, y, z, size, firstPathPosition)) {
			return false;
		} else if (y == 255 && Position.NODES[this.maxDepth].material.isSolid()) {
			return false;
		} else if (world.canPass(this.maxDepth, x, y, z, false, size, context)) {
			Position startPosition = Position.NODES[this.maxDepth];
			if (world.setBlock(x, y, z, this.maxDepth, getMetadata(firstPathPosition.getDamage()))) {
				if (world.getBlockState(x, y, z) == this.maxDepth) {
					Position.NODES[this.maxDepth].onPlaced(world, x, y, z, size, speed, width, height);
					// The context is cast to LivingEntity here, so a non-living context throws
					// once the block is placed.
					Position.NODES[this.maxDepth].onPlacedBy(world, x, y, z, (LivingEntity) context);
				}

				world.updateNeighbors((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, startPosition.shape.getCenter(), (startPosition.shape.getWidth() + 1.0F) / 2.0F, startPosition.shape.getHeight() * 0.8F);
				--firstPathPosition.shrink;
			}

			// true comes back once canPass allows the spot, even when setBlock then reports
			// failure.
			return true;
		} else {
			return false;
		}
	}

	public boolean canWalk(World world, int x, int y, int z, int size, Context context, Stack firstPathPosition) {
		int block = world.getBlockState(x, y, z);
		if (block == Position.AIR.id) {
			size = 1;
		} else if (block != Position.WATER.id && block != Position.LAVA.id && block != Position.FENCE.id) {
			// move to the neighbouring block on the given side
			if (size == 0) {
				--y;
			}

			if (size == 1) {
				++y;
			}

			if (size == 2) {
				--z;
			}

			if (size == 3) {
				++z;
			}

			if (size == 4) {
				--x;
			}

			if (size == 5) {
				++x;
			}
		}

		// Unlike walk, there is no stack count, context or height check here, and canPass gets no
		// entity.
		return world.canPass(this.getMaxDepth(), x, y, z, false, size, (Entity) null);
	}

	@Override
	public String getName(Stack firstPathPosition) {
		return Position.NODES[this.maxDepth].getName();
	}

	@Override
	public String getDescription() {
		return Position.NODES[this.maxDepth].getName();
	}

	@Override
	public Checker getChecker() {
		return Position.NODES[this.maxDepth].getChecker();
	}

	@Override
	public void tryMove(int blockId, Checker checker, List list) {
		Position.NODES[this.maxDepth].tryMove(blockId, checker, list);
	}
}
