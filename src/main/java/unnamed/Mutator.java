/*
 * Climbs from height y up to 127; at each matching position it writes one bit flag for the first
 * passing index, and after each miss it shifts x and z sideways.
 */
package unnamed;

import java.util.Random;

public class Mutator extends Operator {
    @Override
    public boolean generate(Genome g, Random rand, int x, int y, int z) {
        int oldX = x;
        int oldZ = z;

        for (int t = y; t < 128; t++) {
            if (g.matches(x, t, z)) {
                for (int index = 2; index <= 5; index++) {
                    if (Table.row.check(g, x, t, z, index)) {
                        // The bit is 1 shifted by the offset of this index's side, and only the
                        // first passing index among 2 to 5 is written.
                        g.write(x, t, z, Table.row.index, 1 << Shifts.offsets[SideLookup.sides[index]]);

                        break;
                    }
                }
            } else {
                // no match: jitter x and z around the starting position
                x = oldX + rand.nextInt(4) - rand.nextInt(4);
                // The offset spans -3 to +3 from the start, so drift never accumulates.
                z = oldZ + rand.nextInt(4) - rand.nextInt(4);
            }
        }

        return true;
    }
}
