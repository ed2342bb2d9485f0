/*
 * Keeps chunks in a map keyed by packed x,y coordinates. loadChunk builds a new chunk and stores
 * it, and provideChunk returns the stored chunk or one shared placeholder. releaseTile finds a
 * chunk through provideChunk, unloads it if it is loaded, and drops its key. Saving, populating
 * and structure lookups do no work here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MapAppletHost implements ChunkProvider {
	/**
	 * Placeholder built once at 0,0 and returned for every coordinate with no stored chunk.
	 */
	private Chunk tile;
	private LongHashMap settings = new LongHashMap();
	private List tiles = new ArrayList();
	private World context;

	public MapAppletHost(World c) {
		tile = new ObfuscatedRandomGenerator(c, 0, 0);
		context = c;
	}

	@Override
	public boolean chunkExists(int x, int y) {
		// Reports every coordinate as existing, whether or not a chunk is stored.
		return true;
	}

	public void releaseTile(int x, int y) {
		// With nothing stored at x,y this returns the shared placeholder, so the placeholder
		// itself may be unloaded.
		Chunk e = provideChunk(x, y);
		if (e.isLoaded())
			e.unload();
		settings.remove(ChunkPos.toLong(x, y));
		tiles.remove(e);
	}

	@Override
	public Chunk loadChunk(int x, int y) {
		// A chunk already stored under the same key is replaced without being unloaded.
		Chunk e = new Chunk(context, x, y);
		settings.put(ChunkPos.toLong(x, y), e);
		e.registered = true;
		return e;
	}

	@Override
	public Chunk provideChunk(int x, int y) {
		Chunk e = (Chunk) settings.get(ChunkPos.toLong(x, y));
		// falls back to the placeholder tile when nothing is stored
		return e == null ? tile : e;
	}

	@Override
	public boolean saveChunks(boolean force, ProgressListener listener) {
		return true;
	}

	@Override
	public boolean unloadQueuedChunks() {
		return false;
	}

	@Override
	public boolean canSave() {
		return false;
	}

	@Override
	public void populate(ChunkProvider layer, int x, int y) {
	}

	@Override
	public String makeString() {
		// Ends with the count of chunks stored in the map.
		return MapAppletStub.decryptString("") + settings.size();
	}

	@Override
	public java.util.List getPossibleCreatures(CreatureType source, int x, int y, int z) {
		return null;
	}

	@Override
	public BlockPosition findClosestStructure(World c, String s, int x, int y, int z) {
		return null;
	}

	@Override
	public int getLoadedChunkCount() {
		return tiles.size();
	}

	@Override
	public void recreateStructures(int x, int y) {
	}
}
