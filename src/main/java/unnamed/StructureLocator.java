/*
 * Caches structures by chunk, creating each one lazily when its chunk is populated. The cache is
 * then used to place structure parts into chunks, to test whether a block lies inside a structure
 * piece, and to find the nearest structure. Subclasses decide where structures may spawn and how
 * they are built.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.structure.Bounds;
import unnamed.structure.Piece;
import unnamed.structure.Registry;

public abstract class StructureLocator extends LocatorBase {
	
	/**
	 * Chunks whose canSpawnAt check fails get no entry, so they are checked again on later calls.
	 */
	protected Map structures;
	
	public StructureLocator() {
		super();
		structures = new HashMap();
	}
	
	@Override
	protected void populate(World world0, int i, int j, int k, int l, byte abyte0[]) {
		if (!structures.containsKey(ChunkKey.of(i, j))) {
			// Takes one value from the shared generator for each chunk not yet cached, before
			// canSpawnAt runs.
			random.nextInt();
			if (canSpawnAt(i, j)) {
				Structure s = createStructure(i, j);
				structures.put(ChunkKey.of(i, j), s);
			}
		}
	}
	
	public boolean placeStructures(World world0, Random r, int i, int j) {
		// Chunk coordinates shifted half a chunk: chunk 2 gives block 40, so the box spans 40 to
		// 55.
		int k = (i << 4) + 8;
		int l = (j << 4) + 8;
		boolean flag = false;
		for (Iterator structureIterator = structures.values().iterator(); structureIterator.hasNext();) {
			Structure structure = (Structure)structureIterator.next();
			if (structure.isValid() && structure.getBounds().intersects(k, l, k + 15, l + 15)) {
				structure.place(world0, r, new Bounds(k, l, k + 15, l + 15));
				flag = true;
			}
		}
		return flag;
	}
	
	protected abstract boolean canSpawnAt(int i, int j);
	protected abstract Structure createStructure(int i, int j);
	
	public boolean isInStructure(int x, int y, int z) {
		for (Iterator structureIterator = structures.values().iterator(); structureIterator.hasNext();) {
			Structure s = (Structure)structureIterator.next();
			// A zero-width box at x,z tests only the horizontal footprint; the piece loop then
			// checks the exact block, including y.
			if (s.isValid() && s.getBounds().intersects(x, z, x, z)) {
				Iterator pieceIterator = s.getPieces().iterator();
				while(pieceIterator.hasNext()) {
					Piece p = (Piece)pieceIterator.next();
					if (p.getBoundingBox().contains(x, y, z))
						return true;
				}
			}
		}
		return false;
	}
	
	public Registry findNearest(World world0, int x, int y, int z) {
		world = world0;
		// Derive the chunk seed from the world seed before generating the chunk's structures
		random.setSeed(world0.getSeed());
		long i = random.nextLong();
		long j = random.nextLong();
		// Each chunk gets its own seed, so repeated calls for the same chunk create the same
		// structure.
		random.setSeed((x >> 4) * i ^ (z >> 4) * j ^ world0.getSeed());
		populate(world0, x >> 4, z >> 4, 0, 0, null);
		double dist = 1.7976931348623157E+308D;
		Registry nearest = null;
		Iterator structureIterator = structures.values().iterator();
		while (structureIterator.hasNext()) {
			Structure s = (Structure)structureIterator.next();
			if (s.isValid()) {
				// Distance is measured to the position of the first piece only.
				Piece p = (Piece)s.getPieces().get(0);
				Registry r = p.getPos();
				int x0 = r.x - x;
				int y0 = r.y - y;
				int z0 = r.z - z;
				double d = x0 * x0 + y0 * y0 + z0 * z0;
				if (d < dist) {
					dist = d;
					nearest = r;
				}
			}
		}
		if (nearest != null)
			return nearest;
		// The registry list is searched only when no valid structure is cached, and the base class
		// returns null here.
		List registries = getRegistries();
		if (registries != null) {
			Registry nearestReg = null;
			for (Iterator registryIterator = registries.iterator(); registryIterator.hasNext();) {
				Registry r = (Registry)registryIterator.next();
				int dx = r.x - x;
				int dy = r.y - y;
				int dz = r.z - z;
				double d = dx * dx + dy * dy + dz * dz;
				if (d < dist) {
					dist = d;
					nearestReg = r;
				}
			}
			return nearestReg;
		}
		return null;
	}
	
	protected List getRegistries() {
		return null;
	}
}
