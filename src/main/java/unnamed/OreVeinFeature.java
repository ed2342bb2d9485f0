/*
 * Runs a fixed, unbranching sequence of calls to inherited `generate` and `stamp` overloads from
 * `FeatureBase`, all against the same `Region` and `ChunkPos`. Apart from a few loops and one
 * branch on a loop counter, every argument is a literal. Most groups are mirrored, so a value v on
 * one side is matched by 12 - v on the other. Three `stamp` calls on `Materials.Host` return ints
 * that later `generate` calls consume, so those calls must stay ahead of their uses.
 */
package unnamed;
import java.util.Random;

import unnamed.netherwart.ChunkPos;
import unnamed.netherwart.FeatureBase;
import unnamed.netherwart.Materials;
import unnamed.netherwart.Region;

/**
 * Declares no fields, so an instance holds no state of its own between calls; all work happens
 * inside the single `generate` override.
 */
public class OreVeinFeature
        extends FeatureBase {

    /**
     * Runs the same sequence on every call whatever the chunk, because no argument decides which
     * calls are made and `chunkPos` is only forwarded. Its only return statement gives true.
     */
    @Override
    public boolean generate(Region world,
            Random random,
            ChunkPos chunkPos) {
        // The eleven-argument overload takes six integers, then two materials, then a flag. Here
        // the first and fourth integers span 0 to 12, as do the third and sixth, while the middle
        // pair is 3 and 4.
        this.generate(world,
                      chunkPos,
                      0,
                      3,
                      0,
                      12,
                      4,
                      12,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        // Uses the same 0 to 12 outer spans with the middle pair widened to 5 and 13, and passes
        // the literal 0 in both material slots instead of a `Materials` constant. Many later calls
        // use spans inside these, so moving this call changes the order in which overlapping
        // ranges are handed over.
        this.generate(world,
                      chunkPos,
                      0,
                      5,
                      0,
                      12,
                      13,
                      12,
                      0,
                      0,
                      false
        );
        // This call and the next are mirror images: the first pair 0 to 1 here becomes 11 to 12 in
        // the next, that is 12 - 1 and 12 - 0, with every other argument unchanged.
        this.generate(world,
                      chunkPos,
                      0,
                      5,
                      0,
                      1,
                      12,
                      12,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      11,
                      5,
                      0,
                      12,
                      12,
                      12,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        // Three calls at third pair 11 to 12 split the first pair into 2 to 4, 8 to 10 and 5 to 7,
        // the last starting its middle range at 9 instead of 5. The 2 to 4 and 8 to 10 spans are
        // mirrors across 6.
        this.generate(world,
                      chunkPos,
                      2,
                      5,
                      11,
                      4,
                      12,
                      12,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      8,
                      5,
                      11,
                      10,
                      12,
                      12,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      5,
                      9,
                      11,
                      7,
                      12,
                      12,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        // Repeats the previous three calls with the third pair moved from 11 to 12 down to 0 to 1,
        // which is 12 - 12 and 12 - 11.
        this.generate(world,
                      chunkPos,
                      2,
                      5,
                      0,
                      4,
                      12,
                      1,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      8,
                      5,
                      0,
                      10,
                      12,
                      1,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      5,
                      9,
                      0,
                      7,
                      12,
                      1,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        // Insets by 2 on each side of the 0 to 12 spans, giving 2 to 10, with the middle pair at
        // 11 to 12.
        this.generate(world,
                      chunkPos,
                      2,
                      11,
                      2,
                      10,
                      12,
                      10,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );

        // k takes the six odd values 1, 3, 5, 7, 9 and 11. The Ore calls below use k, and the
        // Filler calls below use k + 1, so the two materials alternate along each edge.
        for (int k = 1; k <= 11; k += 2) {
            // In each of these four calls the first and fourth integers are equal, as are the
            // third and sixth, so only the middle pair 10 to 11 is a range. The four calls place k
            // against the edge values 0 and 12 in turn.
            this.generate(world,
                          chunkPos,
                          k,
                          10,
                          0,
                          k,
                          11,
                          0,
                          Materials.Filler.StringDecoder5,
                          Materials.Filler.StringDecoder5,
                          false
            );
            this.generate(world,
                          chunkPos,
                          k,
                          10,
                          12,
                          k,
                          11,
                          12,
                          Materials.Filler.StringDecoder5,
                          Materials.Filler.StringDecoder5,
                          false
            );
            this.generate(world,
                          chunkPos,
                          0,
                          10,
                          k,
                          0,
                          11,
                          k,
                          Materials.Filler.StringDecoder5,
                          Materials.Filler.StringDecoder5,
                          false
            );
            this.generate(world,
                          chunkPos,
                          12,
                          10,
                          k,
                          12,
                          11,
                          k,
                          Materials.Filler.StringDecoder5,
                          Materials.Filler.StringDecoder5,
                          false
            );
            // The seven-argument overload takes the world, a material, an int (here 0), three more
            // ints and `chunkPos`. The three ints put k on edge 0 or 12 with a middle value of 13,
            // one above the 10 to 11 range of the calls above.
            this.generate(world, Materials.Ore.StringDecoder5, 0, k, 13, 0, chunkPos);
            this.generate(world, Materials.Ore.StringDecoder5, 0, k, 13, 12, chunkPos);
            this.generate(world, Materials.Ore.StringDecoder5, 0, 0, 13, k, chunkPos);
            this.generate(world, Materials.Ore.StringDecoder5, 0, 12, 13, k, chunkPos);
            // k + 1 runs 2, 4, ..., 12, so together with k these calls cover every value from 1 to
            // 12 on each edge: Ore on odd values and Filler on even ones.
            this.generate(world, Materials.Filler.StringDecoder5, 0, k + 1, 13, 0, chunkPos);
            this.generate(world, Materials.Filler.StringDecoder5, 0, k + 1, 13, 12, chunkPos);
            this.generate(world, Materials.Filler.StringDecoder5, 0, 0, 13, k + 1, chunkPos);
            this.generate(world, Materials.Filler.StringDecoder5, 0, 12, 13, k + 1, chunkPos);
        }

        // Neither k nor k + 1 ever equals 0, so the loop never reaches the edge positions whose
        // varying value is 0. These calls hand Filler to such positions after the loop.
        this.generate(world, Materials.Filler.StringDecoder5, 0, 0, 13, 0, chunkPos);
        this.generate(world, Materials.Filler.StringDecoder5, 0, 0, 13, 12, chunkPos);
        this.generate(world, Materials.Filler.StringDecoder5, 0, 0, 13, 0, chunkPos);
        this.generate(world, Materials.Filler.StringDecoder5, 0, 12, 13, 0, chunkPos);

        // l takes 3, 5, 7 and 9. Each pass makes two Filler calls, at first value 1 and its mirror
        // 11, with the middle range 7 to 8.
        for (int l = 3; l <= 9; l += 2) {
            this.generate(world,
                          chunkPos,
                          1,
                          7,
                          l,
                          1,
                          8,
                          l,
                          Materials.Filler.StringDecoder5,
                          Materials.Filler.StringDecoder5,
                          false
            );
            this.generate(world,
                          chunkPos,
                          11,
                          7,
                          l,
                          11,
                          8,
                          l,
                          Materials.Filler.StringDecoder5,
                          Materials.Filler.StringDecoder5,
                          false
            );
        }

        // Takes an int from `stamp` that is passed as the third argument of the seven-argument
        // `generate` calls in the next loop and in the loop after it, so this call must stay
        // before both.
        int i1 = this.stamp(Materials.Host.StringDecoder5, 3);

        // i1x runs from 0 to 6 and i2 = i1x + 4 runs from 4 to 10, so each pass moves the last of
        // the three coordinates one step further along.
        for (int i1x = 0; i1x <= 6; i1x++) {
            int i2 = i1x + 4;

            // Makes three Host calls per pass, at first values 5, 6 and 7. The middle value 5 +
            // i1x rises from 5 to 11 as i2 rises, giving a diagonal run; for i1x = 2 the three
            // calls go to (5..7, 7, 6).
            for (int i3 = 5; i3 <= 7; i3++) {
                this.generate(world, Materials.Host.StringDecoder5, i1, i3, 5 + i1x, i2, chunkPos);
            }

            // Chooses by i2. Values 5 to 8 (i1x 1 to 4) start the Ore middle range at 5, values 9
            // to 10 (i1x 5 to 6) start it at 8, and i2 = 4 (i1x = 0) takes neither branch. In both
            // branches the fifth integer, i1x + 4, equals i2; for example, i1x = 3 gives a middle
            // range of 5 to 7 at third value 7.
            if (i2 >= 5 && i2 <= 8) {
                this.generate(world,
                              chunkPos,
                              5,
                              5,
                              i2,
                              7,
                              i1x + 4,
                              i2,
                              Materials.Ore.StringDecoder5,
                              Materials.Ore.StringDecoder5,
                              false
                );
            } else if (i2 >= 9 && i2 <= 10) {
                this.generate(world,
                              chunkPos,
                              5,
                              8,
                              i2,
                              7,
                              i1x + 4,
                              i2,
                              Materials.Ore.StringDecoder5,
                              Materials.Ore.StringDecoder5,
                              false
                );
            }

            // Skipped on the first pass. For i1x from 1 to 6 it passes 0 for both materials over a
            // middle range of 6 + i1x to 9 + i1x, which is always four values long, from 7 to 10
            // up to 12 to 15.
            if (i1x >= 1) {
                this.generate(world, chunkPos, 5, 6 + i1x, i2, 7, 9 + i1x, i2, 0, 0, false);
            }
        }

        // After the loop, makes three more Host calls at first values 5 to 7 with the values 12
        // and 11, reusing the same i1.
        for (int i2x = 5; i2x <= 7; i2x++) {
            this.generate(world, Materials.Host.StringDecoder5, i1, i2x, 12, 11, chunkPos);
        }

        // Makes two single-column Filler calls at first values 5 and 7, the ends of the 5 to 7
        // span, with middle range 6 to 7 and third value 7.
        this.generate(world,
                      chunkPos,
                      5,
                      6,
                      7,
                      5,
                      7,
                      7,
                      Materials.Filler.StringDecoder5,
                      Materials.Filler.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      7,
                      6,
                      7,
                      7,
                      7,
                      7,
                      Materials.Filler.StringDecoder5,
                      Materials.Filler.StringDecoder5,
                      false
        );
        // Passes 0 for both materials along first values 5 to 7 at the values 13 and 12.
        this.generate(world, chunkPos, 5, 13, 12, 7, 13, 12, 0, 0, false);
        // Makes six Ore calls at middle value 5, in pairs mirrored across 6: the span 2 to 3
        // matches 9 to 10, and the single value 2 matches 10.
        this.generate(world,
                      chunkPos,
                      2,
                      5,
                      2,
                      3,
                      5,
                      3,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      2,
                      5,
                      9,
                      3,
                      5,
                      10,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      2,
                      5,
                      4,
                      2,
                      5,
                      8,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      9,
                      5,
                      2,
                      10,
                      5,
                      3,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      9,
                      5,
                      9,
                      10,
                      5,
                      10,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      10,
                      5,
                      4,
                      10,
                      5,
                      8,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        // Takes two more `stamp` results from `Materials.Host`, with arguments 0 and 1. l1 is used
        // at first value 4 and i3x at its mirror 8, each at third values 2, 3, 9 and 10.
        int i3x = this.stamp(Materials.Host.StringDecoder5, 0);
        int l1 = this.stamp(Materials.Host.StringDecoder5, 1);
        this.generate(world, Materials.Host.StringDecoder5, l1, 4, 5, 2, chunkPos);
        this.generate(world, Materials.Host.StringDecoder5, l1, 4, 5, 3, chunkPos);
        this.generate(world, Materials.Host.StringDecoder5, l1, 4, 5, 9, chunkPos);
        this.generate(world, Materials.Host.StringDecoder5, l1, 4, 5, 10, chunkPos);
        this.generate(world, Materials.Host.StringDecoder5, i3x, 8, 5, 2, chunkPos);
        this.generate(world, Materials.Host.StringDecoder5, i3x, 8, 5, 3, chunkPos);
        this.generate(world, Materials.Host.StringDecoder5, i3x, 8, 5, 9, chunkPos);
        this.generate(world, Materials.Host.StringDecoder5, i3x, 8, 5, 10, chunkPos);
        // Rare at middle value 4 and Deep one step above at 5 share the spans 3 to 4 and 8 to 9,
        // which are mirrors across 6, over third values 4 to 8.
        this.generate(world,
                      chunkPos,
                      3,
                      4,
                      4,
                      4,
                      4,
                      8,
                      Materials.Rare.StringDecoder5,
                      Materials.Rare.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      8,
                      4,
                      4,
                      9,
                      4,
                      8,
                      Materials.Rare.StringDecoder5,
                      Materials.Rare.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      3,
                      5,
                      4,
                      4,
                      5,
                      8,
                      Materials.Deep.StringDecoder5,
                      Materials.Deep.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      8,
                      5,
                      4,
                      9,
                      5,
                      8,
                      Materials.Deep.StringDecoder5,
                      Materials.Deep.StringDecoder5,
                      false
        );
        // This call and the next use the same numbers with the first and third pairs swapped, at
        // middle value 2: 4 to 8 by 0 to 12, then 0 to 12 by 4 to 8.
        this.generate(world,
                      chunkPos,
                      4,
                      2,
                      0,
                      8,
                      2,
                      12,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      0,
                      2,
                      4,
                      12,
                      2,
                      8,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        // Makes four Ore calls at middle values 0 to 1 beside the 4 to 8 span: 0 to 3 and 9 to 12
        // on the third pair, then the same ranges on the first pair.
        this.generate(world,
                      chunkPos,
                      4,
                      0,
                      0,
                      8,
                      1,
                      3,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      4,
                      0,
                      9,
                      8,
                      1,
                      12,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      0,
                      0,
                      4,
                      3,
                      1,
                      8,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        this.generate(world,
                      chunkPos,
                      9,
                      0,
                      4,
                      12,
                      1,
                      8,
                      Materials.Ore.StringDecoder5,
                      Materials.Ore.StringDecoder5,
                      false
        );
        // The seven-argument `stamp` overload gets -1 as its middle value, and its return value is
        // ignored here. j4 runs 4 to 8, and k4 runs 0 to 2 along with 12 - k4 (10 to 12), making 5
        // x 3 x 2 = 30 calls.
        for (int j4 = 4; j4 <= 8; j4++) {
            for (int k4 = 0; k4 <= 2; k4++) {
                this.stamp(world, Materials.Ore.StringDecoder5, 0, j4, -1, k4, chunkPos);
                this.stamp(world, Materials.Ore.StringDecoder5, 0, j4, -1, 12 - k4, chunkPos);
            }
        }

        // Repeats the pattern with the first and third values swapped, for another 30 calls, so
        // the four blocks above are matched at middle value -1.
        for (int l4 = 0; l4 <= 2; l4++) {
            for (int i5 = 4; i5 <= 8; i5++) {
                this.stamp(world, Materials.Ore.StringDecoder5, 0, l4, -1, i5, chunkPos);
                this.stamp(world, Materials.Ore.StringDecoder5, 0, 12 - l4, -1, i5, chunkPos);
            }
        }

        // Reached on every call, since nothing above returns early.
        return true;
    }

}
