/*
 * Moves a Position to a nearby open spot in a World, building a frame of blocks first when none is
 * found. generate is the entry point. Outside dimension 1 it calls tryGenerate, and if that fails
 * it calls carve and then tryGenerate again. In dimension 1 it clears a fixed 5 by 5 area under
 * pos instead. tryGenerate picks the nearest air cell by squared distance and turns pos's offsets
 * and yaw to the chosen facing, while carve picks its own nearest fitting spot and writes the
 * frame there.
 */
package unnamed;

import java.util.Random;
import unnamed.teleport.Directions;
import unnamed.teleport.Position;
import unnamed.teleport.World;

public class StructureGenerator {

	/**
	 * Only carve reads this, to pick which orientation it tries first.
	 */
	private Random random = new Random();

	public void generate(World world, Position pos, double x, double y, double z, float yaw) {
		// Dimension id 1 takes the fixed-platform path; every other id searches and, if needed,
		// carves.
		if (world.dimension.id != 1) {
			if (!this.tryGenerate(world, pos, x, y, z, yaw)) {
				this.carve(world, pos);
				this.tryGenerate(world, pos, x, y, z, yaw);
			}
		}
		else {
			final int xi = MathHelper.floor(pos.x);
			final int yi = MathHelper.floor(pos.y) - 1;
			final int zi = MathHelper.floor(pos.z);

			// i and j each run -2..2 and k runs -1..2, giving 25 columns of 4 blocks: k = -1 gets
			// Blocks.SOLID and k 0..2 get id 0. The * 0 and * 1 terms reduce to x1 = xi + j and z1
			// = zi - i.
			for (int i = -2; i <= 2; ++i) {
				for (int j = -2; j <= 2; ++j) {
					for (int k = -1; k < 3; ++k) {
						final int x1 = xi + j * 1 + i * 0;
						final int y1 = yi + k;
						final int z1 = zi + j * 0 - i * 1;
						world.placeBlock(x1, y1, z1, k < 0 ? Blocks.SOLID.id : 0);
					}
				}
			}

			// yi is one below floor(pos.y), so for pos.y 64.7 pos lands at y 63 with the solid
			// layer at 62.
			pos.setPositionAndRotation(xi, yi, zi, pos.yaw, 0.0f);
			pos.offsetZ = 0.0d;
			pos.offsetY = 0.0d;
			pos.offsetX = 0.0d;
		}
	}

	/**
	 * Searches the area around pos for the nearest matching block and moves pos next to it,
	 * rotating its motion and yaw to the found direction.
	 *
	 * @return {@code false} if no matching block was found
	 */
	public boolean tryGenerate(World world, Position pos, double x, double y, double z, float yaw) {
		// Radius 128 with inclusive bounds scans 257 by 257 columns, each from getMaxHeight() - 1
		// down to 0.
		final int radius = 128;
		// -1 marks that nothing has been found yet; any real squared distance is at least 0.
		double bestDistanceSqr = -1.0d;
		int bestX = 0;
		int bestY = 0;
		int bestZ = 0;

		final int origin_x = MathHelper.floor(pos.x);
		final int origin_z = MathHelper.floor(pos.z);
		for (int nx = origin_x - radius; nx <= origin_x + radius; nx++) {
			final double square_diff_x = nx + 0.5d - pos.x;

			for (int nz = origin_z - radius; nz <= origin_z + radius; nz++) {
				final double square_diff_z = nz + 0.5d - pos.z;

				for (int ny = world.getMaxHeight() - 1; ny >= 0; ny--) {
					if (world.getBlock(nx, ny, nz) != Blocks.AIR.id) continue;

					while (world.getBlock(nx, ny - 1, nz) == Blocks.AIR.id) ny--;

					// ny now sits at the bottom air cell of this run, so only that cell is scored
					// and the outer loop resumes below it.
					final double square_diff_y = ny + 0.5d - pos.y;
					final double distanceSqr = square_diff_x * square_diff_x + square_diff_y * square_diff_y + square_diff_z * square_diff_z;
					// Strict < keeps the first of equal distances: lowest nx, then lowest nz, then
					// highest ny.
					if (bestDistanceSqr < 0.0d || distanceSqr < bestDistanceSqr) {
						bestDistanceSqr = distanceSqr;
						bestX = nx;
						bestY = ny;
						bestZ = nz;
					}
				}
			}
		}

		if (bestDistanceSqr < 0.0d) return false;

		double spawn_x = bestX + 0.5d;
		double spawn_y = bestY + 0.5d;
		double spawn_z = bestZ + 0.5d;
		int direction = -1;
		// Later checks overwrite earlier ones, so when several neighbours are air the priority is
		// +z (1), then -z (3), then +x (0), then -x (2).
		if (world.getBlock(bestX - 1, bestY, bestZ) == Blocks.AIR.id) direction = 2;
		if (world.getBlock(bestX + 1, bestY, bestZ) == Blocks.AIR.id) direction = 0;
		if (world.getBlock(bestX, bestY, bestZ - 1) == Blocks.AIR.id) direction = 3;
		if (world.getBlock(bestX, bestY, bestZ + 1) == Blocks.AIR.id) direction = 1;
		final int rotation = pos.getRotation();
		if (direction > -1) {
			// DX of the direction is used as a second direction index, and DY and DZ give x and z
			// steps for both.
			final int direction_1 = Directions.DX[direction];
			int step_x = Directions.DY[direction];
			int step_z = Directions.DZ[direction];
			int offset_x = Directions.DY[direction_1];
			int offset_z = Directions.DZ[direction_1];

			// true when the two stacked blocks are not both air
			boolean bl = !(world.isAir(bestX + step_x + offset_x, bestY, bestZ + step_z + offset_z) && world.isAir(bestX + step_x + offset_x, bestY + 1, bestZ + step_z + offset_z));
			// bl2 runs the same two-cell test one step along step_x and step_z, without the
			// offset.
			boolean bl2 = !(world.isAir(bestX + step_x, bestY, bestZ + step_z) && world.isAir(bestX + step_x, bestY + 1, bestZ + step_z));
			// When both are blocked, direction becomes SIDE_A of itself, the offset comes from
			// SIDE_A of direction_1, the best cell and spawn move back by that offset, and both
			// tests are redone there.
			if (bl && bl2) {
				direction = Directions.SIDE_A[direction];
				final int direction_2 = Directions.SIDE_A[direction_1];
				step_x = Directions.DY[direction];
				step_z = Directions.DZ[direction];
				offset_x = Directions.DY[direction_2];
				offset_z = Directions.DZ[direction_2];
				bestX -= offset_x;
				bestZ -= offset_z;
				spawn_x -= offset_x;
				spawn_z -= offset_z;

				bl = !(world.isAir(bestX + step_x + offset_x, bestY, bestZ + step_z + offset_z) && world.isAir(bestX + step_x + offset_x, bestY + 1, bestZ + step_z + offset_z));
				bl2 = !(world.isAir(bestX + step_x, bestY, bestZ + step_z) && world.isAir(bestX + step_x, bestY + 1, bestZ + step_z));
			}

			// f scales the offset and f2 the step, both 0.5 by default. For example, with offset_x
			// 1, step_x 0 and neither test blocked, spawn_x grows by 0.5; with only bl2 blocked it
			// grows by 1.
			float f = 0.5f;
			float f2 = 0.5f;
			if (!bl && bl2) {
				f = 1.0f;
			}
			else if (bl && !bl2) {
				f = 0.0f;
			}
			else if (bl && bl2) {
				f2 = 0.0f;
			}

			spawn_x += offset_x * f + f2 * step_x;
			spawn_z += offset_z * f + f2 * step_z;
			float rot_x_x = 0.0f;
			float rot_x_z = 0.0f;
			float rot_z_x = 0.0f;
			float rot_z_z = 0.0f;
			// The factors map the horizontal offsets (x, z) to (x, z) when direction equals
			// rotation, (-x, -z) for SIDE_A, (-z, x) for SIDE_B and (z, -x) otherwise.
			if (direction == rotation) {
				rot_x_x = 1.0f;
				rot_x_z = 1.0f;
			}
			else if (direction == Directions.SIDE_A[rotation]) {
				rot_x_x = -1.0f;
				rot_x_z = -1.0f;
			}
			else if (direction == Directions.SIDE_B[rotation]) {
				rot_z_x = 1.0f;
				rot_z_z = -1.0f;
			}
			else {
				rot_z_x = -1.0f;
				rot_z_z = 1.0f;
			}

			final double velocity_x = pos.offsetX;
			final double velocity_z = pos.offsetZ;
			pos.offsetX = velocity_x * rot_x_x + velocity_z * rot_z_z;
			pos.offsetZ = velocity_x * rot_z_x + velocity_z * rot_x_z;
			// Yaw is rebuilt from the yaw argument, not pos.yaw: yaw 10, rotation 1 and direction
			// 3 give 10 - 90 + 270 = 190.
			pos.yaw = yaw - rotation * 90 + direction * 90;
		}
		else {
			// With no air neighbour the offsets are cleared and yaw is kept, but pos still moves
			// to the cell centre.
			pos.offsetZ = 0.0d;
			pos.offsetY = 0.0d;
			pos.offsetX = 0.0d;
		}

		// spawn_y is always bestY + 0.5; only x and z were shifted above.
		pos.setPositionAndRotation(spawn_x, spawn_y, spawn_z, pos.yaw, pos.pitch);
		return true;
	}

	/**
	 * Finds the nearest free spot around pos and builds a frame of blocks there.
	 *
	 * @return always {@code true}
	 */
	public boolean carve(World world, Position pos) {
		// Radius 16 covers 33 by 33 columns; each air run is scored at its bottom cell as in
		// tryGenerate, but the descent stops at y = 0.
		final int radius = 16;
		double bestDistanceSqr = -1.0;
		final int x_origin = MathHelper.floor(pos.x);
		final int y_origin = MathHelper.floor(pos.y);
		final int z_origin = MathHelper.floor(pos.z);
		int best_x = x_origin;
		int best_y = y_origin;
		int best_z = z_origin;
		// max_y holds the chosen orientation index, not a height, and stays 0 when nothing fits.
		int max_y = 0;
		// rd, 0..3, sets which orientation is tried first, so at one spot the earliest tried wins
		// on equal distance.
		final int rd = this.random.nextInt(4);
		for (int x = x_origin - radius; x <= x_origin + radius; ++x) {
			final double diff_x = x + 0.5 - pos.x;
			for (int z = z_origin - radius; z <= z_origin + radius; ++z) {
				final double diff_z = z + 0.5 - pos.z;
				for (int y = world.getMaxHeight() - 1; y >= 0; --y) {
					if (world.isAir(x, y, z)) {
						while (y > 0 && world.isAir(x, y - 1, z)) {
							--y;
						}
						// the first blocked spot ends the search over all remaining directions
						directions:
						for (int dir = rd; dir < rd + 4; ++dir) {
							// dir % 2 picks the axis and dir % 4 the sign: dir 2 gives (0, -1) and
							// dir 5 gives (1, 0).
							int off_x = dir % 2;
							int off_z = 1 - off_x;
							if (dir % 4 >= 2) {
								off_x = -off_x;
								off_z = -off_z;
							}
							// A fit needs, over 3 depths by 4 widths, a solid block at height -1
							// and air at heights 0 to 3.
							for (int depth = 0; depth < 3; ++depth) {
								for (int width = 0; width < 4; ++width) {
									for (int height = -1; height < 4; ++height) {
										final int draw_x = x + (width - 1) * off_x + depth * off_z;
										final int draw_y = y + height;
										final int draw_z = z + (width - 1) * off_z - depth * off_x;
										if ((height < 0 && !world.getBlockState(draw_x, draw_y, draw_z).isSolid()) || (height >= 0 && !world.isAir(draw_x, draw_y, draw_z))) {
											break directions;
										}
									}
								}
							}
							final double diff_y = y + 0.5 - pos.y;
							final double distanceSqr = diff_x * diff_x + diff_y * diff_y + diff_z * diff_z;
							if (bestDistanceSqr < 0.0 || distanceSqr < bestDistanceSqr) {
								bestDistanceSqr = distanceSqr;
								best_x = x;
								best_y = y;
								best_z = z;
								max_y = dir % 4;
							}
						}
					}
				}
			}
		}
		// Fallback when no 3-deep spot fits: only depth 0 is checked, over two orientations and
		// with no sign flip, so max_y ends up 0 or 1.
		if (bestDistanceSqr < 0.0) {
			for (int x = x_origin - radius; x <= x_origin + radius; ++x) {
				final double diff_x = x + 0.5 - pos.x;
				for (int z = z_origin - radius; z <= z_origin + radius; ++z) {
					final double diff_z = z + 0.5 - pos.z;
					for (int y = world.getMaxHeight() - 1; y >= 0; --y) {
						if (world.isAir(x, y, z)) {
							while (y > 0 && world.isAir(x, y - 1, z)) {
								--y;
							}
							directions:
							for (int dir = rd; dir < rd + 2; ++dir) {
								final int off_x = dir % 2;
								final int off_z = 1 - off_x;
								for (int col = 0; col < 4; ++col) {
									for (int height = -1; height < 4; ++height) {
										final int draw_x = x + (col - 1) * off_x;
										final int draw_y = y + height;
										final int draw_z = z + (col - 1) * off_z;
										if ((height < 0 && !world.getBlockState(draw_x, draw_y, draw_z).isSolid()) || (height >= 0 && !world.isAir(draw_x, draw_y, draw_z))) {
											break directions;
										}
									}
								}
								final double diff_y = y + 0.5 - pos.y;
								final double distanceSqr = diff_x * diff_x + diff_y * diff_y + diff_z * diff_z;
								if (bestDistanceSqr < 0.0 || distanceSqr < bestDistanceSqr) {
									bestDistanceSqr = distanceSqr;
									best_x = x;
									best_y = y;
									best_z = z;
									max_y = dir % 2;
								}
							}
						}
					}
				}
			}
		}
		final int x = best_x;
		final int z = best_z;
		// The orientation index turns back into the frame's axis the same way as in the search.
		int off_x = max_y % 2;
		int off_z = 1 - off_x;
		if (max_y % 4 >= 2) {
			off_x = -off_x;
			off_z = -off_z;
		}
		
		// Still nothing: best stays at pos's floored cell, best_y is clamped to 70..getMaxHeight()
		// - 10, and a 3 by 2 layer of Blocks.SOLID with id 0 above is placed under the frame.
		if (bestDistanceSqr < 0.0) {
			if (best_y < 70) best_y = 70;

			if (best_y > world.getMaxHeight() - 10) best_y = world.getMaxHeight() - 10;

			final int v = best_y;
			for (int side = -1; side <= 1; ++side) {
				for (int col = 1; col < 3; ++col) {
					for (int height2 = -1; height2 < 3; ++height2) {
						final int draw_x = x + (col - 1) * off_x + side * off_z;
						final int draw_y = v + height2;
						final int draw_z = z + (col - 1) * off_z - side * off_x;
						world.placeBlock(draw_x, draw_y, draw_z, (height2 < 0) ? Blocks.SOLID.id : 0);
					}
				}
			}
		}
		
		// The frame is 4 columns by 5 rows along (off_x, off_z), Blocks.SOLID on the border and
		// Blocks.AIR in the 2 by 3 inside; this write and refresh pair runs four times.
		for (int i = 0; i < 4; i++) {
			// Blocks go in through placeBlock with suppressUpdates set; the pass below then
			// rewrites each one to itself through setBlock once the flag is cleared.
			world.suppressUpdates = true;
			
			// build the outline of the portal
			for (int col = 0; col < 4; col++) {
				for (int height = -1; height < 4; height++) {
					final int draw_x = x + (col - 1) * off_x;
					final int draw_y = best_y + height;
					final int draw_z = z + (col - 1) * off_z;

					final boolean should_set_solid = col == 0 || col == 3 || height == -1 || height == 3;
					world.placeBlock(draw_x, draw_y, draw_z, should_set_solid ? Blocks.SOLID.id : Blocks.AIR.id);
				}
			}

			world.suppressUpdates = false;
			
			// update blocks
			for (int col = 0; col < 4; col++) {
				for (int height = -1; height < 4; height++) {
					final int draw_x = x + (col - 1) * off_x;
					final int draw_y = best_y + height;
					final int draw_z = z + (col - 1) * off_z;
					world.setBlock(draw_x, draw_y, draw_z, world.getBlock(draw_x, draw_y, draw_z));
				}
			}
		}
		
		// Callers get true whether a spot was found or a platform was built.
		return true;
	}

}
