package unnamed;

import java.util.List;
import java.util.Random;
import unnamed.crossing.Blocks;
import unnamed.crossing.Blueprint;
import unnamed.crossing.Context;
import unnamed.crossing.Finder;
import unnamed.crossing.Pattern;
import unnamed.crossing.Pieces;
import unnamed.crossing.Source;
import unnamed.crossing.Structure;

public class CrossingRoom
extends Structure {
    protected final Source source;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;

    public CrossingRoom(int size, Random random, Blueprint blueprint, int level) {
        super(size);
        this.depth = level;
        // Drawn before the flags, so reordering these random calls changes every room built from
        // the same seed.
        this.source = this.createSource(random);
        this.blueprint = blueprint;

        this.flagA = random.nextBoolean();
        this.flagB = random.nextBoolean();
        this.flagC = random.nextBoolean();
        // True when nextInt gives 1 or 2, so about two times in three; the other flags are even
        // odds.
        this.flagD = random.nextInt(3) > 0;
    }

    @Override
    public void populate(Finder finder, List list, Random random) {
        int l = 3;
        int m = 5;
        // Mirror the side offsets for these two depth values
        if (this.depth == 1 || this.depth == 2) {
            // With l=3 and m=5 this swaps them to 5 and 3.
            l = 8 - l;
            m = 8 - m;
        }
        this.spawn((Pattern)finder, list, random, 5, 1);
        if (this.flagA) {
            this.spawnLeft((Pattern)finder, list, random, l, 1);
        }
        if (this.flagB) {
            this.spawnLeft((Pattern)finder, list, random, m, 7);
        }
        if (this.flagC) {
            this.spawnRight((Pattern)finder, list, random, l, 1);
        }
        if (this.flagD) {
            this.spawnRight((Pattern)finder, list, random, m, 7);
        }
    }

    public static CrossingRoom create(List list, Random random, int x, int y, int z, int level, int size) {
        Blueprint blueprint = Blueprint.build(x, y, z, -4, -3, 0, 10, 9, 11, level);
        // Returns null when the box is invalid or overlaps a piece already in the list.
        return CrossingRoom.isValid(blueprint) && Finder.find(list, blueprint) == null ? new CrossingRoom(size, random, blueprint, level) : null;
    }

    @Override
    public boolean place(Context c, Random random, Blueprint blueprint) {
        // Nothing is written when this returns false.
        if (this.isBlocked(c, blueprint)) {
            return false;
        }
        // The full-size fill runs first so the smaller fills and pieces after it overwrite its
        // interior.
        this.fillRandomly(c, blueprint, 0, 0, 0, 9, 8, 10, true, random, Pieces.fetch());
        this.addSource(c, random, blueprint, this.source, 4, 3, 0);
        // Left-wall openings at x=0 follow flagA and flagB, and right-wall ones at x=9 follow
        // flagC and flagD, matching the exits spawned in populate.
        if (this.flagA) {
            this.addPiece(c, blueprint, 0, 3, 1, 0, 5, 3, 0, 0, false);
        }
        if (this.flagC) {
            this.addPiece(c, blueprint, 9, 3, 1, 9, 5, 3, 0, 0, false);
        }
        if (this.flagB) {
            this.addPiece(c, blueprint, 0, 5, 7, 0, 7, 9, 0, 0, false);
        }
        if (this.flagD) {
            this.addPiece(c, blueprint, 9, 5, 7, 9, 7, 9, 0, 0, false);
        }
        this.addPiece(c, blueprint, 5, 1, 10, 7, 3, 10, 0, 0, false);
        this.fillRandomly(c, blueprint, 1, 2, 1, 8, 2, 6, false, random, Pieces.fetch());
        this.fillRandomly(c, blueprint, 4, 1, 5, 4, 4, 9, false, random, Pieces.fetch());
        this.fillRandomly(c, blueprint, 8, 1, 5, 8, 4, 9, false, random, Pieces.fetch());
        this.fillRandomly(c, blueprint, 1, 4, 7, 3, 4, 9, false, random, Pieces.fetch());
        this.fillRandomly(c, blueprint, 1, 3, 5, 3, 3, 6, false, random, Pieces.fetch());
        this.addPiece(c, blueprint, 1, 3, 4, 3, 3, 4, Blocks.PART.id, Blocks.PART.id, false);
        this.addPiece(c, blueprint, 1, 4, 6, 3, 4, 6, Blocks.PART.id, Blocks.PART.id, false);
        this.fillRandomly(c, blueprint, 5, 1, 7, 7, 1, 8, false, random, Pieces.fetch());
        this.addPiece(c, blueprint, 5, 1, 9, 7, 1, 9, Blocks.PART.id, Blocks.PART.id, false);
        this.addPiece(c, blueprint, 5, 2, 7, 7, 2, 7, Blocks.PART.id, Blocks.PART.id, false);
        this.addPiece(c, blueprint, 4, 5, 7, 4, 5, 9, Blocks.PART.id, Blocks.PART.id, false);
        this.addPiece(c, blueprint, 8, 5, 7, 8, 5, 9, Blocks.PART.id, Blocks.PART.id, false);
        this.addPiece(c, blueprint, 5, 5, 7, 7, 5, 9, Blocks.DEFAULT.id, Blocks.DEFAULT.id, false);
        this.placeBlock(c, Blocks.ACCENT.id, 0, 6, 5, 6, blueprint);
        return true;
    }
}
