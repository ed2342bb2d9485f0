/*
 * Sets up a Zone with one weighted entry and two counts, then picks one of three generators at
 * random.
 */
package unnamed;

import java.util.Random;

import unnamed.biome.Zone;

public class WeightedList extends Zone {

	 public WeightedList(int capacity) {
		super(capacity);
		entries.add(new WeightedEntry(Target.class, 5, 4, 4));
		settings.primaryCount = 10;
		settings.secondaryCount = 2;
	}

	@Override
	public WorldGenerator pick(Random random) {
		 // Odds work out as pickFive 10/50, pickFour 4/5 × 1/10 = 4/50, and pickTwo the remaining
		 // 36/50.
		 return random.nextInt(5)==0 ? pickFive : random.nextInt(10)==0 ? pickFour:pickTwo;
	} 
	
}
