package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import unnamed.stronghold.Decoder;
import unnamed.stronghold.Feature;
import unnamed.stronghold.Placement;
import unnamed.stronghold.Point;
import unnamed.stronghold.Region;
import unnamed.stronghold.RegionPiece;
import unnamed.stronghold.StructureGenerator;
import unnamed.stronghold.Tile;

/**
 * Places a ring layout of chunk points around the origin from the world seed, then builds regions
 * at those points.
 */
public class StrongholdPlacement extends StructureGenerator {
	private Tile[] tiles = new Tile[] {Tile.TILE_0, Tile.TILE_1, Tile.TILE_2, Tile.TILE_3, Tile.TILE_4, Tile.TILE_5, Tile.TILE_6, Tile.TILE_7, Tile.TILE_8, Tile.TILE_9, Tile.TILE_10, Tile.TILE_11};
	
	private boolean initialized;
	private Point[] points = new Point[3];
	/**
	 * Spacing between rings, and the number of points in the first ring.
	 */
	private double spacing = 32;
	private int ringSize = 3;

	public StrongholdPlacement() {
		super();
	}

	public StrongholdPlacement(Map params) {
		for(Map.Entry<String, String> entry : ((Set<Map.Entry<String, String>>) params.entrySet())) {
			if(entry.getKey().equals(MapAppletStub.decryptString(""))) {
				this.spacing = Decoder.decode(entry.getValue(), this.spacing, 1D);
			} else if(entry.getKey().equals(MapAppletStub.decryptString(""))) {
				// Replaces the array, so this value sets how many points are placed.
				this.points = new Point[Decoder.decode(entry.getValue(), this.points.length, 1)];
			} else if(entry.getKey().equals(MapAppletStub.decryptString(""))) {
				this.ringSize = Decoder.decode(entry.getValue(), this.ringSize, 1);
			}
		}
	}

	@Override
	protected boolean containsPoint(int x, int y) {
		// Points are laid out lazily, in rings around the origin, on the first query
		if(!this.initialized) {
			Random rand = new Random();

			// Seeded from the world seed, so the same seed always gives the same layout.
			rand.setSeed(this.source.seed());
			double angle = rand.nextDouble() * Math.PI * 2;
			double radius;
			int xx, zz;
			// Shadows the field: this one scales the radius, while the field counts points per
			// ring.
			int ringSize = 1;

			for(int i = 0; i < this.points.length; i++) {
				// First ring, spacing 32: (1.25 + r) * 32 gives a radius from 40 up to 72.
				radius = (ringSize * 1.25 + rand.nextDouble()) * this.spacing * ringSize;
				xx = (int) Math.round(Math.cos(angle) * radius);
				zz = (int) Math.round(Math.sin(angle) * radius);

				ArrayList<Tile> tiles = new ArrayList<Tile>();
				Collections.addAll(tiles, this.tiles);
				// Chunk coordinates are turned into block coordinates at the chunk's middle: chunk
				// 3 becomes block 56.
				Placement placement = this.source.builder().build((xx << 4) + 8, (zz << 4) + 8, 112, tiles, rand);

				if(placement != null) {
					// A found placement moves the point to the chunk that holds it.
					xx = placement.x >> 4;
					zz = placement.y >> 4;
				}

				this.points[i] = new Point(xx, zz);
				// With the field at 3 and the local at 1, each step turns 120 degrees.
				angle += Math.PI * 2 * ringSize / this.ringSize;

				// Move on to a wider ring once this one is full
				if(i == this.ringSize) {
					ringSize += 2 + rand.nextInt(5);
					// Changes the field itself; this runs only once, because initialized is set
					// afterwards.
					this.ringSize += 1 + rand.nextInt(2);
				}
			}

			this.initialized = true;
		}

		for(Point point : this.points) {
			// The match is by exact chunk coordinates.
			if(x == point.x && y == point.y) {
				return true;
			}
		}

		return false;
	}

	@Override
	protected List getPoints() {
		ArrayList<Point> points = new ArrayList<Point>();

		for(Point point : this.points) {
			if(point != null) {
				// Before containsPoint first runs, every slot is null, so the list comes back
				// empty.
				points.add(point.scale(64));
			}
		}

		return points;
	}

	@Override
	protected Feature getRegion(int x, int y) {
		Region region;

		// Rebuild until the region has a first piece that links onward
		while((region = new Region(this.source, this.config, x, y)).getPoints().isEmpty() || ((RegionPiece) region.getPoints().get(0)).next == null);

		return region;
	}
}
