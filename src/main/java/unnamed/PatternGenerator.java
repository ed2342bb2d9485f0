/*
 * Builds one fixed structure into a Board through an ordered series of calls inherited from
 * BaseGenerator, all at coordinates relative to the generator's own origin. place first needs
 * alignToGround to succeed and returns false at once if it does not. Otherwise it lays solid
 * shells with fillRandomly, empties their insides with clearArea, then sets single blocks with
 * placeBlock, using data values from readBits. Below y 0 it sets tripHook, tripWire, redstoneDust,
 * piston, repeater and lever blocks plus two dispensers and two chests, guarded by four instance
 * flags.
 */
package unnamed;

import java.util.Random;
import unnamed.jungle.BaseGenerator;
import unnamed.jungle.Board;
import unnamed.jungle.Orientation;
import unnamed.jungle.Settings;

public class PatternGenerator extends BaseGenerator{

    @Override
    public boolean place(Board board, Random random, Settings settings) {
        // This is the only early exit, and it comes before any fill, clear or placeBlock call in
        // this method.
        if(!this.alignToGround(board,settings,0)){
            return false;
        }

        // The four values are read once and reused by every placeBlock for stream.reader.id below:
        // i twelve times, j in four fixed calls and the loop, and k and m once each.
        int i=readBits(stream.reader.id,3);
        int j=readBits(stream.reader.id,2);
        int k=readBits(stream.reader.id,0);
        int m=readBits(stream.reader.id,1);

        // Base layer from y -4 up to 0, spanning x 0 to limitA-1 and z 0 to limitB-1, so limitA
        // and limitB set the footprint; with limitA of 12 the x range is 0 to 11.
        this.fillRandomly(board,settings,0,-4,0,limitA-1,0, limitB-1,false,random,placeKey);
        // These four calls make a ring at y 1 to 2: walls along z 2 and z 12 over x 2 to 9, and
        // along x 2 and x 9 over z 3 to 11.
        this.fillRandomly(board,settings,2,1,2,9,2,2,false,random,placeKey);
        this.fillRandomly(board,settings,2,1,12,9,2,12,false,random,placeKey);
        this.fillRandomly(board,settings,2,1,3,2,2,11,false,random,placeKey);
        this.fillRandomly(board,settings,9,1,3,9,2,11,false,random,placeKey);
        this.fillRandomly(board,settings,1,3,1,10,6,1,false,random,placeKey);
        this.fillRandomly(board,settings,1,3,13,10,6,13,false,random,placeKey);
        this.fillRandomly(board,settings,1,3,2,1,6,12,false,random,placeKey);
        this.fillRandomly(board,settings,10,3,2,10,6,12,false,random,placeKey);
        this.fillRandomly(board,settings,2,3,2,9,3,12,false,random,placeKey);
        this.fillRandomly(board,settings,2,6,2,9,6,12,false,random,placeKey);
        this.fillRandomly(board,settings,3,7,3,8,7,11,false,random,placeKey);
        this.fillRandomly(board,settings,4,8,4,7,8,10,false,random,placeKey);
        // Each clear covers cells already set by the fills above, so it has to stay after them;
        // the first empties x 3 to 8, z 3 to 11 inside the ring.
        this.clearArea(board,settings,3,1,3,8,2,11);
        this.clearArea(board,settings,4,3,6,7,3,9);
        this.clearArea(board,settings,2,4,2,9,5,12);
        this.clearArea(board,settings,4,6,5,7,6,9);
        this.clearArea(board,settings,5,7,6,6,7,8);
        this.clearArea(board,settings,5,1,2,6,2,2);
        this.clearArea(board,settings,5,2,12,6,2,12);
        this.clearArea(board,settings,5,5,1,6,5,1);
        this.clearArea(board,settings,5,5,13,6,5,13);
        // Single cells with id 0 and data 0 at y 5, z 5 and z 9, set inside the x 1 and x 10 walls
        // filled over y 3 to 6.
        this.placeBlock(board,0,0,1,5,5,settings);
        this.placeBlock(board,0,0,10,5,5,settings);
        this.placeBlock(board,0,0,1,5,9,settings);
        this.placeBlock(board,0,0,10,5,9,settings);
        // i2 takes only 0 and 14, so the four two-high columns at x 2, 4, 7 and 9 go on both the z
        // 0 and z 14 faces, eight columns in all.
        for (int i2 = 0; i2 <= 14; i2 += 14) {
            this.fillRandomly(board,settings,2,4,i2,2,5,i2,false,random,placeKey);
            this.fillRandomly(board,settings,4,4,i2,4,5,i2,false,random,placeKey);
            this.fillRandomly(board,settings,7,4,i2,7,5,i2,false,random,placeKey);
            this.fillRandomly(board,settings,9,4,i2,9,5,i2,false,random,placeKey);
        }
        this.fillRandomly(board,settings,5,6,0,6,6,0,false,random,placeKey);

        // n takes only 0 and 11 and n2 runs 2, 4 up to 12, giving six columns on each of the x 0
        // and x 11 faces, plus single cells at z 5 and z 9 on y 6.
        for (int n = 0; n <= 11; n += 11) {
            for (int n2 = 2; n2 <= 12; n2 += 2) {
                this.fillRandomly(board,settings,n,4,n2,n,5,n2,false,random,placeKey);
            }
            this.fillRandomly(board,settings,n,6,5,n,6,5,false,random,placeKey);
            this.fillRandomly(board,settings,n,6,9,n,6,9,false,random,placeKey);
        }
        this.fillRandomly(board,settings,2,7,2,2,9,2,false,random,placeKey);
        this.fillRandomly(board,settings,9,7,2,9,9,2,false,random,placeKey);
        this.fillRandomly(board,settings,2,7,12,2,9,12,false,random,placeKey);
        this.fillRandomly(board,settings,9,7,12,9,9,12,false,random,placeKey);
        this.fillRandomly(board,settings,4,9,4,4,9,4,false,random,placeKey);
        this.fillRandomly(board,settings,7,9,4,7,9,4,false,random,placeKey);
        this.fillRandomly(board,settings,4,9,10,4,9,10,false,random,placeKey);
        this.fillRandomly(board,settings,7,9,10,7,9,10,false,random,placeKey);
        this.fillRandomly(board,settings,5,9,7,6,9,7,false,random,placeKey);
        // At y 9, z 6 gets i and z 8 gets j; the four cells at y 0, z 0 and the two diagonal runs
        // at x 4 and x 7 use i, each step adding 1 to both y and z: (1,8), (2,9), (3,10).
        this.placeBlock(board,stream.reader.id,i,5,9,6,settings);
        this.placeBlock(board,stream.reader.id,i,6,9,6,settings);
        this.placeBlock(board,stream.reader.id,j,5,9,8,settings);
        this.placeBlock(board,stream.reader.id,j,6,9,8,settings);
        this.placeBlock(board,stream.reader.id,i,4,0,0,settings);
        this.placeBlock(board,stream.reader.id,i,5,0,0,settings);
        this.placeBlock(board,stream.reader.id,i,6,0,0,settings);
        this.placeBlock(board,stream.reader.id,i,7,0,0,settings);
        this.placeBlock(board,stream.reader.id,i,4,1,8,settings);
        this.placeBlock(board,stream.reader.id,i,4,2,9,settings);
        this.placeBlock(board,stream.reader.id,i,4,3,10,settings);
        this.placeBlock(board,stream.reader.id,i,7,1,8,settings);
        this.placeBlock(board,stream.reader.id,i,7,2,9,settings);
        this.placeBlock(board,stream.reader.id,i,7,3,10,settings);
        this.fillRandomly(board,settings,4,1,9,4,1,9,false,random,placeKey);
        this.fillRandomly(board,settings,7,1,9,7,1,9,false,random,placeKey);
        this.fillRandomly(board,settings,4,1,10,7,2,10,false,random,placeKey);
        this.fillRandomly(board,settings,5,4,5,6,4,5,false,random,placeKey);
        // k and m go to the cells at x 4 and x 7 on either side of the pair filled at x 5 to 6, y
        // 4, z 5.
        this.placeBlock(board,stream.reader.id,k,4,4,5,settings);
        this.placeBlock(board,stream.reader.id,m,7,4,5,settings);
        // Each pass lowers y by n3 and moves z on by n3; for n3 = 2 the j blocks go at y -2, z 8
        // for x 5 and 6, and the clear empties z 9 to 11 at that level.
        for (int n3 = 0; n3 < 4; ++n3) {
            this.placeBlock(board,stream.reader.id,j,5,0-n3,6+n3,settings);
            this.placeBlock(board,stream.reader.id,j,6,0-n3,6+n3,settings);
            this.clearArea(board,settings,5,0-n3,7+n3,6,0-n3,9+n3);
        }
        // Three overlapping clears empty y -3 to -1 over x 1 to 10 at z 12 to 13, x 1 to 3 at z 1
        // to 13, and x 1 to 9 at z 1 to 5; the fills below set chosen cells again.
        this.clearArea(board,settings,1,-3,12,10,-1,13);
        this.clearArea(board,settings,1,-3,1,3,-1,13);
        this.clearArea(board,settings,1,-3,1,9,-1,5);
        // n4 takes the seven odd values 1 to 13 and n5 the six even values 2 to 12, so x 1 gets
        // two-high columns at odd z and runs over x 1 to 3 at y -1 on even z.
        for (int n4 = 1; n4 <= 13; n4 += 2) {
            this.fillRandomly(board,settings,1,-3,n4,1,-2,n4,false,random,placeKey);
        }
        for (int n5 = 2; n5 <= 12; n5 += 2) {
            this.fillRandomly(board,settings,1,-1,n5,3,-1,n5,false,random,placeKey);
        }
        this.fillRandomly(board,settings,2,-2,1,5,-2,1,false,random,placeKey);
        this.fillRandomly(board,settings,7,-2,1,9,-2,1,false,random,placeKey);
        this.fillRandomly(board,settings,6,-3,1,6,-3,1,false,random,placeKey);
        this.fillRandomly(board,settings,6,-1,1,6,-1,1,false,random,placeKey);
        // OR with 4 sets bit 2 of the readBits result and keeps its lower bits: 3 becomes 7, while
        // 5 already has it and stays 5.
        this.placeBlock(board, stream.tripHook.id, readBits(stream.tripHook.id,3) | 4, 1, -3, 8, settings);
        this.placeBlock(board, stream.tripHook.id, readBits(stream.tripHook.id,1) | 4, 4, -3, 8, settings);
        this.placeBlock(board, stream.tripWire.id, 4, 2, -3, 8, settings);
        this.placeBlock(board, stream.tripWire.id, 4, 3, -3, 8, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 5, -3, 7, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 5, -3, 6, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 5, -3, 5, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 5, -3, 4, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 5, -3, 3, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 5, -3, 2, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 5, -3, 1, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 4, -3, 1, settings);
        this.placeBlock(board, stream.mossyStone.id, 0, 3, -3, 1, settings);
        // each dispenser and chest is filled only once
        if (!placedFirstDispenser) {
            // The flag takes the call's result, so a false return leaves it unset and a later call
            // to place tries this dispenser again; the other three containers follow the same
            // rule.
            placedFirstDispenser = this.placeDispenser(board, settings, random, 3, -2, 1, 2, dispenserLoot, 2);
        }
        this.placeBlock(board, stream.vine.id, 15, 3, -2, 2, settings);
        this.placeBlock(board, stream.tripHook.id, readBits(stream.tripHook.id,2) | 4, 7, -3, 1, settings);
        this.placeBlock(board, stream.tripHook.id, readBits(stream.tripHook.id,0) | 4, 7, -3, 5, settings);
        this.placeBlock(board, stream.tripWire.id, 4, 7, -3, 2, settings);
        this.placeBlock(board, stream.tripWire.id, 4, 7, -3, 3, settings);
        this.placeBlock(board, stream.tripWire.id, 4, 7, -3, 4, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 8, -3, 6, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 9, -3, 6, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 9, -3, 5, settings);
        this.placeBlock(board, stream.mossyStone.id, 0, 9, -3, 4, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 9, -2, 4, settings);
        if (!placedSecondDispenser) {
            placedSecondDispenser = this.placeDispenser(board, settings, random, 9, -2, 3, 4, dispenserLoot, 2);
        }
        this.placeBlock(board, stream.vine.id, 15, 8, -1, 3, settings);
        this.placeBlock(board, stream.vine.id, 15, 8, -2, 3, settings);
        if (!placedFirstChest) {
            // random.nextInt(5) returns 0 to 4, so chests get a count of 2 to 6, where both
            // dispensers pass a fixed 2.
            placedFirstChest = this.placeChest(board, settings, random, 8, -3, 3, chestLoot, 2 + random.nextInt(5));
        }
        this.placeBlock(board, stream.mossyStone.id, 0, 9, -3, 2, settings);
        this.placeBlock(board, stream.mossyStone.id, 0, 8, -3, 1, settings);
        this.placeBlock(board, stream.mossyStone.id, 0, 4, -3, 5, settings);
        this.placeBlock(board, stream.mossyStone.id, 0, 5, -2, 5, settings);
        this.placeBlock(board, stream.mossyStone.id, 0, 5, -1, 5, settings);
        this.placeBlock(board, stream.mossyStone.id, 0, 6, -3, 5, settings);
        this.placeBlock(board, stream.mossyStone.id, 0, 7, -2, 5, settings);
        this.placeBlock(board, stream.mossyStone.id, 0, 7, -1, 5, settings);
        this.placeBlock(board, stream.mossyStone.id, 0, 8, -3, 5, settings);
        this.fillRandomly(board,settings,9,-1,1,9,-1,5,false,random,placeKey);
        // Empties x 8 to 10, y -3 to -1, z 8 to 10 before the piston rows at z 11 and 12; the two
        // fills after the pistons set the y -3 cells at x 8 and x 10 again.
        this.clearArea(board,settings,8,-3,8,10,-1,10);
        this.placeBlock(board, stream.stickyPiston.id, 3, 8, -2, 11, settings);
        this.placeBlock(board, stream.stickyPiston.id, 3, 9, -2, 11, settings);
        this.placeBlock(board, stream.stickyPiston.id, 3, 10, -2, 11, settings);
        // Each piston's data is a readBits result passed through Orientation.reverse, while the
        // stickyPiston row uses the fixed value 3.
        this.placeBlock(board, stream.piston.id, Orientation.reverse(readBits(stream.piston.id,2)), 8, -2, 12, settings);
        this.placeBlock(board, stream.piston.id, Orientation.reverse(readBits(stream.piston.id,2)), 9, -2, 12, settings);
        this.placeBlock(board, stream.piston.id, Orientation.reverse(readBits(stream.piston.id,2)), 10, -2, 12, settings);
        this.fillRandomly(board,settings,8,-3,8,8,-3,10,false,random,placeKey);
        this.fillRandomly(board,settings,10,-3,8,10,-3,10,false,random,placeKey);
        this.placeBlock(board, stream.mossyStone.id, 0, 10, -2, 9, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 8, -2, 9, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 8, -2, 10, settings);
        this.placeBlock(board, stream.redstoneDust.id, 0, 10, -1, 9, settings);
        // The repeater at x 9 uses fixed data 1; the two at x 10 read theirs with readBits and
        // argument 4.
        this.placeBlock(board, stream.repeater.id, 1, 9, -2, 8, settings);
        this.placeBlock(board, stream.repeater.id, readBits(stream.repeater.id,4), 10, -2, 8, settings);
        this.placeBlock(board, stream.repeater.id, readBits(stream.repeater.id,4), 10, -1, 8, settings);
        this.placeBlock(board, stream.lever.id, readBits(stream.lever.id,2), 10, -2, 10, settings);
        if (!placedSecondChest) {
            placedSecondChest = this.placeChest(board, settings, random, 9, -3, 10, chestLoot, 2 + random.nextInt(5));
        }
        // true is returned whenever alignToGround succeeded, even if a dispenser or chest call
        // returned false.
        return true;
    }
}
