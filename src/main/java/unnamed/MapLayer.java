/*
 * Answers queries about region tiles over world areas, using two seeded layers built from a seed
 * and world type plus a cached decoder for single positions and aligned 16x16 blocks. The area
 * methods call Bootstrap.generate() before reading a layer, read ids from the layer and map them
 * through BiomeList.biomes. Fill methods reuse the caller's array when it holds at least w*h
 * entries. generate() expires the decoder's cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.layer.Bootstrap;

public class MapLayer extends ChunkTarget
{
	private SeededLayer biomeLayer;
	private SeededLayer riverLayer;
	
	private CachedStringDecoder zoomLayer;
	
	/**
	 * Default tile set; getTiles returns this same list, so changes by callers affect it.
	 */
	private List tiles;
	
	protected MapLayer()
	{	
		this.zoomLayer = new CachedStringDecoder(this);
		
		this.tiles = new ArrayList();
		this.tiles.add(BiomeList.FOREST);
		this.tiles.add(BiomeList.PLAINS);
		this.tiles.add(BiomeList.TAIGA);
		this.tiles.add(BiomeList.TAIGA_HILLS);
		this.tiles.add(BiomeList.FOREST_HILLS);
		this.tiles.add(BiomeList.JUNGLE);
		this.tiles.add(BiomeList.JUNGLE_HILLS);
	}
	
	public MapLayer(long seed, WorldType context)
	{
		this();
		// Entry 0 feeds the shifted area checks and plain tile fills; entry 1 feeds the float
		// fills and the non-cached river fills.
		SeededLayer[] ls = SeededLayer.generate(seed, context);
		this.biomeLayer = ls[0];
		this.riverLayer = ls[1];
	}
	
	public MapLayer(World settings)
	{
		this(settings.getSeed(), settings.worldInfo.terrainType);
	}
	
	public List getTiles()
	{
		return this.tiles;
	}
	
	public RegionFolder generate(int x, int y)
	{
		return this.zoomLayer.getSlot(x, y);
	}
	
	public boolean generate(int x, int y, int r, List tiles)
	{
		Bootstrap.generate();
		// the area is checked at a quarter of the block resolution
		int x0 = (x-r)>>2;
		int y0 = (y-r)>>2;
		int x1 = (x+r)>>2;
		int y1 = (y+r)>>2;
		int w = ((x1-x0)+1);
		int h = ((y1-y0)+1);
		int[] ids = this.biomeLayer.generate(x0, y0, w, h);
		for(int i0 = 0; i0 < w*h; i0++)
			if(!tiles.contains(BiomeList.biomes[ids[i0]])) return false;
		return true;
	}
	
	public Point generate(int x, int y, int r, List tiles, Random rand)
	{
		Bootstrap.generate();
		int x0 = (x-r)>>2;
		int y0 = (y-r)>>2;
		int x1 = (x+r)>>2;
		int y1 = (y+r)>>2;
		int w = ((x1-x0)+1);
		int h = ((y1-y0)+1);
		int[] ids = this.biomeLayer.generate(x0, y0, w, h);
		int wc = w*h;
		Point point = null;
		int c = 0;
		// picks one of the matching positions at random
		for(int i1 = 0; i1 < wc; ++i1)
		{
			// Addition binds tighter than the shift, so this is (x0+i1%w)<<2, turning the cell
			// back into block units.
			int x2 = x0+i1%w<<2;
			int y2 = y0+i1/w<<2;
			// The k-th match replaces the pick with chance 1/k, so each match is equally likely;
			// null means nothing matched.
			if(tiles.contains(BiomeList.biomes[ids[i1]]) && (point == null || rand.nextInt(c+1) == 0))
			{
				point = new Point(x2, 0, y2);
				c++;
			}
		}
		return point;
	}
	
	public float generate(float def, int id)
	{
		float h = def;
		return h;
	}
	
	public float[] fillFloats(float[] out, int x, int y, int w, int h)
	{
		Bootstrap.generate();
		if(out == null || out.length < w*h) out = new float[w*h];
		int[] ids = this.riverLayer.generate(x, y, w, h);
		for(int i0 = 0; i0 < w*h; ++i0)
		{
			// Capped at 1 but not clamped below.
			float s = BiomeList.biomes[ids[i0]].getValue()/65536F;
			if(s > 1F) s = 1F;
			out[i0] = s;
		}
		return out;
	}
	
	public float[] generate(float[] out, int x, int y, int w, int h)
	{
		Bootstrap.generate();
		if(out == null || out.length < w*h) out = new float[w*h];
		int[] ids = this.riverLayer.generate(x, y, w, h);
		for(int i = 0; i < w*h; ++i)
		{
			float s = BiomeList.biomes[ids[i]].getLevel()/65536F;
			if(s > 1F) s = 1F;
			out[i] = s;
		}
		return out;
	}
	
	public RegionFolder[] fillTiles(RegionFolder[] out, int x, int y, int w, int h)
	{
		return this.generate(out, x, y, w, h, true);
	}
	
	public RegionFolder[] generate(RegionFolder[] out, int x, int y, int w, int h)
	{
		Bootstrap.generate();
		if(out == null || out.length < w*h) out = new RegionFolder[w*h];
		int[] ids = this.biomeLayer.generate(x, y, w, h);
		for(int i = 0; i < w*h; ++i)
		{
			out[i] = BiomeList.biomes[ids[i]];
		}
		return out;
	}
	
	public RegionFolder[] generate(RegionFolder[] out, int x, int y, int w, int h, boolean river)
	{
		Bootstrap.generate();
		if(out == null || out.length < w*h) out = new RegionFolder[w*h];
		// an aligned 16x16 area is copied straight from the zoom layer
		if(river && w == 16 && h == 16 && (x&15) == 0 && (y&15) == 0)
		{
			System.arraycopy(this.zoomLayer.getSlots(x, y), 0, out, 0, w*h);
			return out;
		}
		int[] ids = this.riverLayer.generate(x, y, w, h);
		for(int i = 0; i < w*h; ++i)
		{
			out[i] = BiomeList.biomes[ids[i]];
		}
		return out;
	}
	
	public void generate()
	{
		this.zoomLayer.expire();
	}
}
