/*
 * Defines a non-solid pipe widget, sized 5/16 by 5/16 in every constructor, that reacts to
 * neighbour changes only when Network.remote is false. A neighbour with a tile may be disconnected
 * on channel 5; one without a tile has a pipe block placed one step away along its mode.
 */
package unnamed;

import unnamed.fireball.Anchor;
import unnamed.fireball.Blocks;
import unnamed.fireball.Entity;
import unnamed.fireball.Side;
import unnamed.fireball.Widget;

public class Pipe extends Widget {
	public Pipe(World owner) {
		super(owner);
		
		this.setSize(5.0F / 16.0F, 5.0F / 16.0F);
	}

	public Pipe(World owner, Anchor anchor, double x, double y, double z) {
		super(owner, anchor, x, y, z);
		
		this.setSize(5.0F / 16.0F, 5.0F / 16.0F);
	}

	public Pipe(World owner, double x, double y, double z, double sizeX, double sizeY, double sizeZ) {
		super(owner, x, y, z, sizeX, sizeY, sizeZ);
		
		this.setSize(5.0F / 16.0F, 5.0F / 16.0F);
	}

	@Override
	protected void onNeighborChanged(Entity entity) {
		if(!Network.remote) {
			if(entity.tile != null) {
				// The tile is disconnected only when canConnect() is false and connectTo toward
				// this widget's facing side succeeds.
				if(!entity.tile.canConnect() && entity.tile.connectTo(Side.of(this, facing), 5)) {
					entity.tile.disconnect(5);
				}
			} else {
				// A mode outside 0 to 5 leaves the coordinates unchanged, so the entity's own
				// position is tested; mode 4 at (3, 7, 2) tests (2, 7, 2).
				int x = entity.x;
				int y = entity.y;
				int z = entity.z;
				// step one position toward the side given by the mode
				switch(entity.mode) {
					case 0:
						y--;
						break;
					case 1:
						y++;
						break;
					case 2:
						z--;
						break;
					case 3:
						z++;
						break;
					case 4:
						x--;
						break;
					case 5:
						x++;
						break;
				}
				if(Network.isEmpty(x, y, z)) {
					Network.place(x, y, z, Blocks.pipe.i);
				}
			}
			// Runs after either branch, whether or not anything was placed or disconnected.
			this.update();
		}
	}

	@Override
	public boolean isSolid() {
		return false;
	}

	@Override
	public boolean canConnect(Side side, int i) {
		return false;
	}
}
