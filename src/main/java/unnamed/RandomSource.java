package unnamed;

public abstract class RandomSource {
	private long stateA;
	protected RandomSource delegate;
	private long stateB;
	private long counter;
	
	public static RandomSource[] build(long layerSeed, Mode mode) {
		Seed testSeed = new Seed(1L);
		Block block = new Block(2000L, testSeed);
		Link testLink = new Link(1L, block);
		Node node = new Node(2001L, testLink);
		Link testLinkB = new Link(2L, node);
		Cell cell = new Cell(2L, testLinkB);
		Node nodeA = new Node(2002L, cell);
		Link testLinkC = new Link(3L, nodeA);
		Node nodeB = new Node(2003L, testLinkC);
		Link testLinkD = new Link(4L, nodeB);
		Frame testFrame = new Frame(5L, testLinkD);
		
		int iterations = 4;
		// ALPHA runs six loop passes instead of four.
		if (mode == Mode.ALPHA) {
			iterations = 6;
		}
		Node trackNode = Node.build(1000L, testFrame, 0);
		Node trackNodeB = Node.build(1000L, new Chain(100L, trackNode), iterations + 2);
		Relay relay = new Relay(1L, trackNodeB);
		Track trackA = new Track(1000L, relay);
		Node trackNodeC = Node.build(1000L, testFrame, 0);
		Node trackNodeD = Node.build(1000L, new Gate(200L, trackNodeC, mode), 2);
		Stage trackNodeE = new Stage(1000L, trackNodeD);
		
		RandomSource source = trackNodeE;
		for (int i = 0; i < iterations; i++) {
			source = new Node(1000 + i, source);

			if (i == 0) {
				source = new Link(3L, source);
			}
			
			if (i == 1) {
				source = new Tile(1000L, source);
			}
			
			if (i == 1) {
				source = new Slot(1000L, source);
			}
		}
		
		Track trackB = new Track(1000L, source);
		Band bandA = new Band(100L, trackB, trackA);
		Scale bandB = new Scale(10L, bandA);
		bandA.advance(layerSeed);
		bandB.advance(layerSeed);
		return new RandomSource[] { bandA, bandB, bandA };
	}
	
	public RandomSource(long seed) {
		// Scramble the seed through three LCG steps
		this.counter = seed;
		this.counter *= this.counter * 6364136223846793005L + 1442695040888963407L;
		this.counter += seed;
		this.counter *= this.counter * 6364136223846793005L + 1442695040888963407L;
		this.counter += seed;
		this.counter *= this.counter * 6364136223846793005L + 1442695040888963407L;
		this.counter += seed;
	}
	
	public void advance(long seed) {
		this.stateA = seed;
		
		// The delegate chain is reseeded first, so one call seeds every source below with the same
		// seed.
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
		// This starts from stateA, so advance must run first. x and y are each folded in twice.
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
	
	/**
	 * value must be positive, since zero throws ArithmeticException. The shift drops the low 24
	 * bits, which repeat with short periods in an LCG.
	 */
	protected int nextInt(int value) {
		int result = (int)((this.stateB >> 24) % value);
		
		// Java's % keeps the dividend's sign, so -3 % 5 gives -3. Adding value turns it into 2,
		// keeping the result in [0, value).
		if (result < 0) {
			result += value;
		}
		
		// Each draw steps stateB and folds stateA back in, so repeated calls after one mix differ.
		this.stateB *= this.stateB * 6364136223846793005L + 1442695040888963407L;
		this.stateB += this.stateA;
		return result;
	}
	
	public abstract int[] split(int x0, int y0, int x1, int y1);
}
