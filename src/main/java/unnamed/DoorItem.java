package unnamed;

import dooritem.BaseWire;
import dooritem.Category;
import dooritem.Orientation;
import dooritem.Placer;
import dooritem.Rotation;
import dooritem.Side;
import dooritem.Tracker;
import dooritem.World;

/**
 * A wire piece that fills two stacked cells; power starts at 1, and orientation decides which Side
 * the piece uses.
 */
public class DoorItem extends BaseWire
{
	private Orientation orientation;

	public DoorItem(int id, Orientation orientation)
	{
		super(id);
		this.orientation = orientation;
		power = 1;
		setCategory(Category.DEFAULT);
	}

	@Override
	public boolean propagate(Tracker tracker, Placer placer, World world, int x, int y, int z, int direction, float offsetX, float offsetY, float offsetZ)
	{
		// Only direction 1 is handled; the piece then occupies the cell above the target and the
		// one over it.
		if (direction != 1)
		{
			return false;
		}
		else
		{
			// From here on y is the lower of the two cells, and the upper one is y + 1.
			++y;
			Side side;

			// Any orientation other than DEFAULT, null included, takes the right side.
			if (orientation == Orientation.DEFAULT)
			{
				side = Side.SIDE_LEFT;
			}
			else
			{
				side = Side.SIDE_RIGHT;
			}

			// Both cells must pass before anything is written, and tracker.remaining drops only on
			// success.
			if (placer.canConnect(x, y, z, direction, tracker) && placer.canConnect(x, y + 1, z, direction, tracker))
			{
				if (!side.allowsConnection(world, x, y, z))
				{
					return false;
				}
				else
				{
					// one of four facings, taken from the placer's yaw
					int rotation = Rotation.rotate((placer.yaw + 180.0F) * 4.0F / 360.0F - 0.5) & 3;
					// The & 3 keeps rotation in 0..3 even when the result is negative, e.g. -1 & 3
					// = 3, and updateWire depends on that.
					updateWire(world, x, y, z, rotation, side);
					--tracker.remaining;
					return true;
				}
			}
			else
			{
				return false;
			}
		}
	}

	public static void updateWire(World world, int x, int y, int z, int rotation, Side side)
	{
		// Callers outside propagate must pass 0..3; any other value leaves dx and dz at 0, so both
		// sides probe the same cells.
		int dx = 0;
		int dz = 0;

		if (rotation == 0)
		{
			dz = 1;
		}

		if (rotation == 1)
		{
			dx = -1;
		}

		if (rotation == 2)
		{
			dz = -1;
		}

		if (rotation == 3)
		{
			dx = 1;
		}

		// Each count ends between 0 and 2, one for each of the lower and upper cell on that side.
		int conductorCountA = 0;
		int conductorCountB = 0;

		// Example: rotation 1 gives dx = -1, so side A is x+1 and side B is x-1.
		if (world.isConductor(x - dx, y, z - dz))
		{
			++conductorCountA;
		}

		if (world.isConductor(x - dx, y + 1, z - dz))
		{
			++conductorCountA;
		}

		if (world.isConductor(x + dx, y, z + dz))
		{
			++conductorCountB;
		}

		if (world.isConductor(x + dx, y + 1, z + dz))
		{
			++conductorCountB;
		}

		// A neighbour counts as signalled only when getSignal matches this piece's own side.index.
		int isSignalA = 0;
		int isSignalB = 0;

		if (world.getSignal(x - dx, y, z - dz) == side.index || world.getSignal(x - dx, y + 1, z - dz) == side.index)
		{
			isSignalA = 1;
		}

		if (world.getSignal(x + dx, y, z + dz) == side.index || world.getSignal(x + dx, y + 1, z + dz) == side.index)
		{
			isSignalB = 1;
		}

		int invert = 0;

		// A signal on side A alone wins; otherwise invert only when side B has strictly more
		// conductors, so a tie gives 0.
		if (isSignalA != 0 && isSignalB == 0)
		{
			invert = 1;
		}
		else if (conductorCountB > conductorCountA)
		{
			invert = 1;
		}

		// the upper block carries bit 8 plus the invert flag
		world.updatingNeighbors = true;
		world.notifyBlock(x, y, z, side.index, rotation);
		world.notifyBlock(x, y + 1, z, side.index, 8 | (invert != 0 ? 1 : 0));
		world.updatingNeighbors = false;
		world.setSignal(x, y, z, side.index);
		world.setSignal(x, y + 1, z, side.index);
	}
}
