/*
 * Builds a chain of seeded layers and gives each layer its own reproducible pseudo-random stream.
 * The static build wires the layers so each wraps the one made before it, then seeds the end
 * layers with the world seed. A layer scrambles its constructor seed once, advance mixes the world
 * seed into it, mix derives per-position state from coordinates, and nextInt draws from that
 * state. Calls must follow that order, because mix reads stateA and nextInt reads stateB.
 */
package unnamed;

public abstract class RandomSource {
	private long stateA;
	protected RandomSource delegate;
	private long stateB;
	private long counter;
	
	public static RandomSource[] build(long layerSeed, WorldType mode) {
		IslandLayer testSeed = new IslandLayer(1L);
		SmoothNoise block = new SmoothNoise(2000L, testSeed);
		AddIslandLayer testLink = new AddIslandLayer(1L, block);
		SmoothNoise node = new SmoothNoise(2001L, testLink);
		AddIslandLayer testLinkB = new AddIslandLayer(2L, node);
		BlurFilter cell = new BlurFilter(2L, testLinkB);
		SmoothNoise nodeA = new SmoothNoise(2002L, cell);
		AddIslandLayer testLinkC = new AddIslandLayer(3L, nodeA);
		SmoothNoise nodeB = new SmoothNoise(2003L, testLinkC);
		AddIslandLayer testLinkD = new AddIslandLayer(4L, nodeB);
		TileGrid testFrame = new TileGrid(5L, testLinkD);
		
		// Pass count for the loop below is 4 by default and 6 for ALPHA; the first branch also
		// uses it plus two, so 6 or 8 smoothings.
		int iterations = 4;
		if (mode == WorldType.ALPHA) {
			iterations = 6;
		}
		SeededLayer trackNode = SmoothNoise.build(1000L, testFrame, 0);
		SeededLayer trackNodeB = SmoothNoise.build(1000L, new SampleView(100L, trackNode), iterations + 2);
		PatternScanner relay = new PatternScanner(1L, trackNodeB);
		TableBuilder trackA = new TableBuilder(1000L, relay);
		SeededLayer trackNodeC = SmoothNoise.build(1000L, testFrame, 0);
		SeededLayer trackNodeD = SmoothNoise.build(1000L, new BinaryTransformFilter(200L, trackNodeC, mode), 2);
		PixelScaler trackNodeE = new PixelScaler(1000L, trackNodeD);
		
		// The second branch starts from the same testFrame as the first, and the two rejoin in the
		// MaskDecoder.
		SeededLayer source = trackNodeE;
		for (int i = 0; i < iterations; i++) {
			source = new SmoothNoise(1000 + i, source);

			if (i == 0) {
				source = new AddIslandLayer(3L, source);
			}
			
			if (i == 1) {
				source = new CellularLayer(1000L, source);
			}
			
			if (i == 1) {
				source = new Erosion(1000L, source);
			}
		}
		
		TableBuilder trackB = new TableBuilder(1000L, source);
		MaskDecoder bandA = new MaskDecoder(100L, trackB, trackA);
		SampleArray bandB = new SampleArray(10L, bandA);
		// Seeding waits until the whole chain exists; the returned array holds bandA twice.
		bandA.advance(layerSeed);
		bandB.advance(layerSeed);
		return new RandomSource[] { bandA, bandB, bandA };
	}
	
	public RandomSource(long seed) {
		// Scramble the seed through three LCG steps
		this.counter = seed;
		this.counter *= this.counter * 6364136223846793005L + 1442695040888963407L;
		// Adding the seed back after each step keeps the raw seed in play, not only its
		// square-like product.
		this.counter += seed;
		this.counter *= this.counter * 6364136223846793005L + 1442695040888963407L;
		this.counter += seed;
		this.counter *= this.counter * 6364136223846793005L + 1442695040888963407L;
		this.counter += seed;
	}
	
	public void advance(long seed) {
		this.stateA = seed;
		
		// The delegate is seeded first with the same world seed, and then each layer mixes in its
		// own counter.
		if (delegate != null) {
			delegate.advance(seed);
		}
		
		this.stateA *= this.stateA * 6364136223846793005L + 1442695040888963407L;
		this.stateA += counter;
		this.stateA *= this.stateA * 6364136223846793005L + 1442695040888963407L;
		this.stateA += counter;
		this.stateA *= this.stateA * 6364136223846793005L + 1442695040888963407L;
		this.stateA += counter;
	}
	
	public void mix(long x, long y) {
		this.stateB = this.stateA;
		this.stateB *= this.stateB * 6364136223846793005L + 1442695040888963407L;
		this.stateB += x;
		this.stateB *= this.stateB * 6364136223846793005L + 1442695040888963407L;
		this.stateB += y;
		this.stateB *= this.stateB * 6364136223846793005L + 1442695040888963407L;
		this.stateB += x;
		this.stateB *= this.stateB * 6364136223846793005L + 1442695040888963407L;
		this.stateB += y;
	}
	
	protected int nextInt(int value) {
		// The result lies in [0, value): with stateB >> 24 equal to -7 and value 5, the remainder
		// -2 becomes 3. A value of zero throws ArithmeticException.
		int result = (int)((this.stateB >> 24) % value);
		
		if (result < 0) {
			result += value;
		}
		
		// Stepping stateB after the read, with stateA fed back in, gives repeated draws at one
		// position different values.
		this.stateB *= this.stateB * 6364136223846793005L + 1442695040888963407L;
		this.stateB += this.stateA;
		return result;
	}
	
	public abstract int[] split(int x0, int y0, int x1, int y1);
}
