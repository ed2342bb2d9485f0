/*
 * Implements a spreader whose behaviour depends on a side flag fixed at construction. When the
 * flag is set, a spreadParticles call that finds the position blocked switches the block to the
 * BLOCKED type and records a timestamped entry in a per-world list. Once eight listed entries
 * share that position, it plays a sound and spawns five particles. When the flag is clear, an
 * unblocked position with fewer than eight listed entries becomes the RANDOM type. Entries older
 * than 60 by getTime are pruned from the front of the list first, and the static map is shared by
 * every instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import spreader.BlockAccess;
import spreader.Level;
import spreader.SpreadEntry;
import spreader.SpreadType;
import spreader.Spreader;
import spreader.World;

public class PathSpreader extends Spreader
{
	private boolean isServerSide = false;

	/**
	 * One list per world, appended in time order; the pruning in spreadParticles relies on that
	 * order because it removes only from the front.
	 */
	private static Map entriesByWorld = new HashMap();

	@Override
	public int spread(int in, int out)
	{
		// Input 1 goes to the DEFAULT type; every other input goes to the superclass.
		return in == 1 ? SpreadType.DEFAULT.spread(in, out)
				: super.spread(in, out);
	}

	// Records an entry when flag is set; true once eight recent entries share this position
	private boolean spread(World entity, int x, int y, int z, boolean flag)
	{
		// Creates the list lazily so the get calls below never see null for this world.
		if (!entriesByWorld.containsKey(entity))
		{
			entriesByWorld.put(entity, new ArrayList());
		}

		if (flag)
		{
			((List) entriesByWorld.get(entity)).add(new SpreadEntry(x, y, z, entity.getTime()));
		}

		// Counts matches over the whole list, not only consecutive ones, and returns on the
		// eighth; with flag false nothing is added, so the call only checks.
		int i = 0;
		int j = 8;

		for (Iterator iter = ((List) entriesByWorld.get(entity)).iterator(); iter.hasNext();)
		{
			SpreadEntry entry = (SpreadEntry) iter.next();

			if (entry.x == x && entry.y == y && entry.z == z)
			{
				++i;
				if (i >= j)
					return true;
			}
		}

		return false;
	}

	protected PathSpreader(int spread, int max, boolean serverside)
	{
		super(spread, max);
		isServerSide = serverside;
		spread(true);
		spread((Level)null);
	}

	@Override
	public int getSpreadLimit()
	{
		return 2;
	}

	@Override
	public void spreadAround(World entity, int x, int y, int z)
	{
		// The superclass runs only for direction 0, while the six neighbour notifications below
		// run regardless of direction.
		if (entity.getDirectionAt(x, y, z) == 0)
			super.spreadAround(entity, x, y, z);
		if (isServerSide)
		{
			entity.addSpread(x, y - 1, z, index);
			entity.addSpread(x, y + 1, z, index);
			entity.addSpread(x - 1, y, z, index);
			entity.addSpread(x + 1, y, z, index);
			entity.addSpread(x, y, z - 1, index);
			entity.addSpread(x, y, z + 1, index);
		}
	}

	@Override
	public void spreadAroundFrom(World entity, int x, int y, int z, int orientation, int delay)
	{
		if (isServerSide)
		{
			entity.addSpread(x, y - 1, z, index);
			entity.addSpread(x, y + 1, z, index);
			entity.addSpread(x - 1, y, z, index);
			entity.addSpread(x + 1, y, z, index);
			entity.addSpread(x, y, z - 1, index);
			entity.addSpread(x, y, z + 1, index);
		}
	}

	@Override
	public boolean canConnect(BlockAccess cbw, int x, int y, int z, int orientation)
	{
		// Nothing connects when the side flag is clear.
		if (!isServerSide)
			return false;
		int sourceOrientation = cbw.getDirectionAt(x, y, z);

		// Each rule rejects one pairing of stored direction and requested orientation; every other
		// pairing connects.
		if (sourceOrientation == 5 && orientation == 1)
			return false;
		if (sourceOrientation == 3 && orientation == 3)
			return false;
		if (sourceOrientation == 4 && orientation == 2)
			return false;
		if (sourceOrientation == 1 && orientation == 5)
			return false;
		if (sourceOrientation == 2 && orientation == 4)
			return false;

		return true;
	}

	private boolean isSpreadBlocked(World entity, int x, int y, int z)
	{
		int orientation = entity.getDirectionAt(x, y, z);

		// Direction 5, for example, tests the block below with side 0; a direction outside 1 to 5
		// gives false.
		return orientation == 5 && entity.canSpreadFrom(x, y - 1, z, 0) ? true : orientation == 3
				&& entity.canSpreadFrom(x, y, z - 1, 2) ? true
				: orientation == 4 && entity.canSpreadFrom(x, y, z + 1, 3) ? true
						: orientation == 1 && entity.canSpreadFrom(x - 1, y, z, 4) ? true
								: orientation == 2 && entity.canSpreadFrom(x + 1, y, z, 5);
	}

	@Override
	public void spreadParticles(World entity, int x, int y, int z, Random par5Random)
	{
		boolean spreadBlocked = isSpreadBlocked(entity, x, y, z);

		// Null when this world has never had an entry recorded, which is why the loop checks for
		// it.
		List entries = (List) entriesByWorld.get(entity);

		// Drop entries older than 60 ticks
		while (entries != null && !entries.isEmpty()
				&& entity.getTime() - ((SpreadEntry) entries.get(0)).age > 60l)
		{
			entries.remove(0);
		}

		if (isServerSide)
		{
			if (spreadBlocked)
			{
				entity.setBlock(x, y, z, SpreadType.BLOCKED.index, entity.getDirectionAt(x, y, z));

				// The entry is added before counting, so the current call counts toward the eight.
				boolean flag1 = spread(entity, x, y, z, true);
				if (flag1)
				{
					entity.playSound(x + 0.5f, y + 0.5f, z + 0.5f, Strings.decode(""), 0.5f,
							2.6f + (entity.random.nextFloat() - entity.random.nextFloat()) * 0.8f);

					for (int l = 0; l < 5; ++l)
					{
						// Each coordinate falls in the range from 0.2 to just under 0.8 past the
						// block corner, keeping particles inside the block.
						double d0 = x + par5Random.nextDouble() * 0.6D + 0.2D;
						double d1 = y + par5Random.nextDouble() * 0.6D + 0.2D;
						double d2 = z + par5Random.nextDouble() * 0.6D + 0.2D;

						entity.spawnParticles(Strings.decode(""), d0, d1, d2, 0.0D, 0.0D, 0.0D);
					}
				}
			}
		} else if (!spreadBlocked && !spread(entity, x, y, z, false))
		{
			// Reached only when the flag is clear; the count above adds no entry.
			entity.setBlock(x, y, z, SpreadType.RANDOM.index, entity.getDirectionAt(x, y, z));
		}
	}

	@Override
	public void spreadTo(World entity, int x, int y, int z, int prev)
	{
		super.spreadTo(entity, x, y, z, prev);
		// Spreads from this position with this spreader's index and a limit of 2.
		entity.spreadFrom(x, y, z, index, getSpreadLimit());
	}

	@Override
	public boolean shouldSpread(BlockAccess cbw, int x, int y, int z, int direction)
	{
		// Only direction 0 can pass, and then only through canConnect, so the result is false
		// whenever the flag is clear.
		return direction == 0 ? canConnect(cbw, x, y, z, direction) : false;
	}

	@Override
	public int getSpreadOrder(int order, Random random, int fortune)
	{
		return SpreadType.RANDOM.index;
	}

	@Override
	public boolean isSolid()
	{
		return true;
	}

	@Override
	public void spawnParticles(World entity, int x, int y, int z, Random par5Random)
	{
		if (isServerSide)
		{
			int direction = entity.getDirectionAt(x, y, z);
			// Jitters by up to 0.1 either way around the block centre, with Y based at 0.7.
			double offsetX = (double) ((float) x + 0.5F) + (double) (par5Random.nextFloat() - 0.5F)
					* 0.2D;
			double offsetY = (double) ((float) y + 0.7F) + (double) (par5Random.nextFloat() - 0.5F)
					* 0.2D;
			double offsetZ = (double) ((float) z + 0.5F) + (double) (par5Random.nextFloat() - 0.5F)
					* 0.2D;
			double d3 = 0.2199999988079071D;
			double d4 = 0.27000001072883606D;

			// Directions 1 to 4 shift the point 0.27 along one horizontal axis and raise it 0.22;
			// any other direction keeps the jittered point.
			if (direction == 1)
			{
				entity.spawnParticles(Strings.decode(""), offsetX - d4, offsetY + d3, offsetZ, 0.0D, 0.0D, 0.0D);
			} else if (direction == 2)
			{
				entity.spawnParticles(Strings.decode(""), offsetX + d4, offsetY + d3, offsetZ, 0.0D, 0.0D, 0.0D);
			} else if (direction == 3)
			{
				entity.spawnParticles(Strings.decode(""), offsetX, offsetY + d3, offsetZ - d4, 0.0D, 0.0D, 0.0D);
			} else if (direction == 4)
			{
				entity.spawnParticles(Strings.decode(""), offsetX, offsetY + d3, offsetZ + d4, 0.0D, 0.0D, 0.0D);
			} else
			{
				entity.spawnParticles(Strings.decode(""), offsetX, offsetY, offsetZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Override
	public int getSpreadDirection(World entity, int x, int y, int z)
	{
		// Constant regardless of world or position.
		return SpreadType.RANDOM.index;
	}

}
