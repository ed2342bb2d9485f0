package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MapAppletHost implements MapLayer {
	private MapTile tile;
	private Settings settings = new Settings();
	private List tiles = new ArrayList();
	private MapContext context;

	public MapAppletHost(MapContext c) {
		tile = new TileFactory(c, 0, 0);
		context = c;
	}

	@Override
	public boolean isEnabled(int x, int y) {
		return true;
	}

	public void releaseTile(int x, int y) {
		MapTile e = getTile(x, y);
		if (!e.isLoaded())
			e.unload();
		settings.remove(TileCoords.pack(x, y));
		tiles.remove(e);
	}

	@Override
	public MapTile getTileAt(int x, int y) {
		MapTile e = new MapTile(context, x, y);
		settings.put(TileCoords.pack(x, y), e);
		e.registered = true;
		return e;
	}

	@Override
	public MapTile getTile(int x, int y) {
		MapTile e = (MapTile) settings.get(TileCoords.pack(x, y));
		// falls back to the placeholder tile when nothing is stored
		return e == null ? tile : e;
	}

	@Override
	public boolean saveTiles(boolean force, SaveListener listener) {
		return true;
	}

	@Override
	public boolean isLocked() {
		return false;
	}

	@Override
	public boolean isTransparent() {
		return false;
	}

	@Override
	public void clearTile(MapLayer layer, int x, int y) {
	}

	@Override
	public String describe() {
		return MapAppletStub.decryptString("") + settings.describe();
	}

	@Override
	public java.util.List tileList(TileSource source, int x, int y, int z) {
		return null;
	}

	@Override
	public TileCursor tileCursor(MapContext c, String s, int x, int y, int z) {
		return null;
	}

	@Override
	public int tileCount() {
		return tiles.size();
	}

	@Override
	public void onTileChanged(int x, int y) {
	}
}
