/*
 * Spawns creatures into a level in two ways. spawnAll gathers a 17 by 17 chunk grid around each
 * entry of the region. For each allowed creature type under its cap, it takes one random start per
 * inner chunk via findStart and tries three clusters of four jittered positions near it.
 * spawnGroup fills a rectangular area with weighted groups, placing each member at the surface
 * height. Both paths check positions with isValid, create entities by type through the level,
 * track them and finish with placeMob.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import unnamed.natural.Block;
import unnamed.natural.BlockPos;
import unnamed.natural.Chunk;
import unnamed.natural.Group;
import unnamed.natural.Level;
import unnamed.natural.Material;
import unnamed.natural.Node;
import unnamed.natural.Position;
import unnamed.natural.Region;
import unnamed.natural.RenderInfo;
import unnamed.natural.Skeleton;
import unnamed.natural.SpawnEntry;
import unnamed.natural.Spider;
import unnamed.natural.WeightedChoice;
import unnamed.natural.Zombie;

public final class Spawner {

	protected static final Class<?>[] VERIFIERS = {Spider.class,
			Zombie.class, Skeleton.class};

	// Picks a random spawn position inside the given chunk
	protected static Position findStart(Level world,
			int chunkX, int chunkZ) {
		Node chunk = world
				.getNode(chunkX, chunkZ);
		int x = chunkX * 16
				+ world.random.nextInt(16);
		int z = chunkZ * 16
				+ world.random.nextInt(16);
		// Random.nextInt needs a positive bound. A missing node falls back to the world's height,
		// and any bound of zero or less throws.
		int y = world.random.nextInt(chunk == null ? world
				.getActualHeight() : chunk.getY() + 16 - 1);
		return new Position(x, y, z);
	}

	/**
	 * Returns 0 at once when neither hostile nor peaceful spawning is requested. Otherwise it
	 * returns the running total of spawned entities, and it returns that total early if reflective
	 * creation throws.
	 */
	public static final int spawnAll(Region spawner, boolean spawnHostile, boolean spawnPeaceful, boolean spawnForced) {
		if (!spawnHostile && !spawnPeaceful) {return 0;}
		HashMap positions = new HashMap();
		// Collects the chunks around every player; the outer ring is flagged true and skipped later
		for (int i = 0; i < spawner.entries.size(); i++) {
			Player chunk = (Player) spawner.entries
					.get(i);
			int x = MathUtil.floor(chunk.x / 16.0);
			int z = MathUtil.floor(chunk.z / 16.0);
			int radius = 8;
			for (int c = -radius; c <= radius; c++) {
				for (int d = -radius; d <= radius; d++) {
					// Chunks on the ring at distance 8 are flagged true and skipped later. An
					// inner flag of false always overwrites, but a ring flag never replaces an
					// existing entry, so a chunk inside any player's square stays usable.
					boolean boundary = (c == -radius
							|| c == radius || d == -radius || d == radius);
					BlockPos origin = new BlockPos(c
							+ x, d + z);
					if (!boundary) {
						positions.put(origin,
								false);
					} else if (!positions
							.containsKey(origin)) {
						positions.put(origin,
								true);
					}
				}
			}
		}
		int entities = 0;
		RenderInfo center = spawner.getBounds();
		for (Chunk creatureType : Chunk.getChunks()) {
			// The cap scales with the grid size: capacity 70 with one player's 289 chunks gives 70
			// * 289 / 256 = 79 in integer math, and a current count above that skips the type.
			if (creatureType.isPeaceful() && !spawnPeaceful
					|| !creatureType.isPeaceful() && !spawnHostile
					|| creatureType.isLoaded() && !spawnForced
					|| spawner
							.countEntities(creatureType.getPos()) > creatureType
							.getCapacity()
							* positions.size() / 256) {
				continue;
			}
			nextPosition: for (Object o : positions
					.keySet()) {
				BlockPos origin = (BlockPos) o;
				if ((Boolean) positions.get(origin)) {
					continue;
				}
				Position chunk = findStart(spawner, origin
						.x, origin.z);
				int x = chunk.x;
				int y = chunk.y;
				int z = chunk.z;
				if (spawner.isLoaded(x, y, z)) {
					continue;
				}
				Material material = spawner.check(x, y, z);
				if (material != creatureType.getMaterial()) {
					continue;
				}
				int count = 0;
				// Three clusters per start, each taking four steps. nextInt(6) - nextInt(6) moves
				// x and z by -5..5 per step, while nextInt(1) always returns 0, so y stays at the
				// start height.
				for (int f = 0; f < 3; f++) {
					int xx = x;
					int yy = y;
					int zz = z;
					int range = 6;
					SpawnEntry group = null;
					for (int g = 0; g < 4; g++) {
						xx += spawner.random
								.nextInt(range)
								- spawner.random
										.nextInt(range);
						yy += spawner.random
								.nextInt(1)
								- spawner.random
										.nextInt(1);
						zz += spawner.random
								.nextInt(range)
								- spawner.random
										.nextInt(range);
						if (!isValid(creatureType,
								spawner, xx, yy, zz)) {
							continue;
						}
						float positionX = xx
								+ 0.5F;
						float positionY = yy;
						float positionZ = zz
								+ 0.5F;
						if (spawner.findNearest(
								positionX,
								positionY,
								positionZ, 24.0D) != null) {
							continue;
						}
						float deltaX = positionX
								- center.x;
						float deltaY = positionY
								- center.y;
						float deltaZ = positionZ
								- center.z;
						// 576 is 24 squared, so positions closer than 24 blocks to the bounds
						// centre are rejected without a square root.
						if (deltaX * deltaX + deltaY
								* deltaY + deltaZ
								* deltaZ < 576.0F) {
							continue;
						}
						// The spawn entry is chosen once per cluster, at its first position that
						// passes the checks; a null result ends that cluster.
						if (group == null) {
							group = spawner
									.createEntity(creatureType,
											xx, yy,
											zz);
							if (group == null) {
								break;
							}
						}
						LivingEntity entity;
						try {
							entity = (LivingEntity) spawner.create(group
									.type);
						} catch (Exception ex) {
							ex.printStackTrace();
							return entities;
						}
						entity.setPositionAndRotation(
								positionX, positionY,
								positionZ,
								spawner.random
										.nextFloat() * 360.0F,
								0.0F);
						if (entity.canSpawn()) {
							count++;
							spawner.track(entity);
							placeMob(entity, spawner, positionX,
									positionY, positionZ);
							// Reaching the entity's max count abandons the remaining steps and
							// clusters and moves on to the next chunk.
							if (count >= entity
									.getMaxCount()) {
								continue nextPosition;
							}
						}
						entities += count;
					}
				}
			}
		}
		return entities;
	}

	public static boolean isValid(Chunk info, Level world, int x, int y, int z) {
		// Water creatures need an empty material at the spot and no loaded check at the block
		// above. Other creatures also need the block below to be inside the world and not bedrock,
		// and a non-empty material at the spot.
		if (info.getMaterial() == Material.WATER) {
			return world.check(x, y, z).isEmpty() && !world.isLoaded(x, y + 1, z);
		}

		if (!world.isInside(x, y - 1, z)) {
			return false;
		}

		return world.isSolid(x, y - 1, z) != Block.BEDROCK.id && !world.isLoaded(x, y, z) && !world.check(x, y, z).isEmpty() && !world.isLoaded(x, y + 1, z);
	}

	/**
	 * Runs the entity's spawn hook once it has been positioned and tracked.
	 */
	private static void placeMob(LivingEntity entity, Level world, float x, float y, float z) {
		entity.onSpawn();
	}

	public static void spawnGroup(Level world, Group group, int centerX, int centerY, int x, int z, Random random) {
		List entries = group.getEntries(Chunk.CREATURE);
		if (entries.isEmpty()) {return;}
		while (random.nextFloat() < group.getWeight()) {
			SpawnEntry entry = (SpawnEntry) WeightedChoice.pick(world.random, entries);
			// The count is uniform in minCount..maxCount: min 2 and max 4 gives 2 + nextInt(3), so
			// 2 to 4.
			int count = entry.minCount
					+ random.nextInt(1 + entry.maxCount
							- entry.minCount);
			// The start lies in the area from centerX to centerX + x - 1 and from centerY to
			// centerY + z - 1; x and z must be positive for nextInt.
			int xx = centerX + random.nextInt(x);
			int zz = centerY + random.nextInt(z);
			int sxx = xx;
			int szz = zz;
			for (int i = 0; i < count; i++) {
				boolean spawned = false;
				// Each member gets up to four tries at the surface height. A failed creation
				// continues without moving, so the next try reuses the same spot.
				for (int j = 0; !spawned && j < 4; j++) {
					int yy = world.getHeight(xx, zz);
					if (isValid(Chunk.CREATURE, world, xx, yy, zz)) {
						float cx = xx + 0.5F;
						float cy = yy;
						float cz = zz + 0.5F;
						LivingEntity entity;
						try {
							entity = (LivingEntity) world.create(entry
									.type);
						} catch (Exception ex) {
							ex.printStackTrace();
							continue;
						}
						entity.setPositionAndRotation(cx, cy, cz, random.nextFloat() * 360.0F, 0.0F);
						world.track(entity);
						placeMob(entity, world, cx, cy, cz);
						spawned = true;
					}
					// Each axis moves by -4..4 between tries.
					xx += random.nextInt(5) - random
							.nextInt(5);
					zz += random.nextInt(5) - random
							.nextInt(5);
					// Re-roll around the start until the position lies inside the area
					while (xx < centerX
							|| xx >= centerX + x
							|| zz < centerY
							|| zz >= centerY + z) {
						xx = sxx + random.nextInt(5)
								- random.nextInt(5);
						zz = szz + random.nextInt(5)
								- random.nextInt(5);
					}
				}
			}
		}
	}
}
