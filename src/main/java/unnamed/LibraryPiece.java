package unnamed;

import java.util.List;
import java.util.Random;
import unnamed.strongholdlibrary.BasePiece;
import unnamed.strongholdlibrary.Blocks;
import unnamed.strongholdlibrary.Builder;
import unnamed.strongholdlibrary.Finder;
import unnamed.strongholdlibrary.Grid;
import unnamed.strongholdlibrary.Items;
import unnamed.strongholdlibrary.Layout;
import unnamed.strongholdlibrary.Rule;
import unnamed.strongholdlibrary.Selectors;

/**
 * Library room on a 14 x 15 footprint. It is built tall (11 high, with an upper gallery) or short
 * (6 high), depending on which fits.
 */
public class LibraryPiece
        extends BasePiece
{
    /**
     * One table feeds both chests in place(), and each chest draws 1 to 4 picks from it.
     */
    private static final Rule[] RULES = {new Rule(Items.commonLoot.itemId, 0, 1, 3, 20),
            new Rule(Items.bulkLoot.itemId, 0, 2, 7, 20),
            new Rule(Items.rareLoot.itemId, 0, 1, 1, 1),
            new Rule(Items.rareExtra.itemId, 0, 1, 1, 1)};
    protected final Builder builder;
    /**
     * Set once from the grid, and it decides every tall-only step in place(), so a piece can't
     * switch layouts after it is made.
     */
    private final boolean tall;

    public LibraryPiece(int i,
                 Random random,
                 Grid e,
                 int i1) {
        super(i);
        depth = i1;
        // The builder is picked from the Random at construction, so each draw made here moves
        // every later draw from the same Random.
        builder = pickBuilder(random);
        grid = e;
        // Heights above 6 count as tall. tryCreate passes 11 or 6, so its short grid gives false
        // here.
        tall = e.getHeight()
               > 6;
    }

    // Tries the tall layout first, then the short one; null when neither fits.
    public static LibraryPiece tryCreate(List list,
                                  Random random, int i, int i1, int i2, int i3, int i4) {
        // Both tries share the -4, -1, 0 offset and the 14 x 15 footprint; only the height
        // differs, 11 first and then 6.
        Grid e = Grid.create(i,
                i1, i2, -4, -1, 0, 14, 11, 15, i3);
        if (!check(e)
            || Finder.findIntersecting(list,
                e) != null) {
            e = Grid.create(i,
                    i1, i2, -4, -1, 0, 14, 6, 15, i3);
            if (!check(e)
                || Finder.findIntersecting(list,
                    e) != null) {
                return null;
            }
        }
        // i3 is used twice, as the last Grid.create argument and as the piece's depth.
        return new LibraryPiece(i4,
                random, e, i3);
    }

    @Override
    public boolean place(Layout c,
                         Random random,
                         Grid e) {
        // On a conflict nothing is written and false is returned.
        if (hasConflict(c,
                e)) {
            return false;
        }
        // The top fill row is i - 1, which is y 10 for the tall room and y 5 for the short one,
        // matching the 11 or 6 passed in tryCreate.
        int i = 11;
        if (!tall) {
            i = 6;
        }
        // Several calls below share one Random, so reordering them changes the room built from a
        // given seed.
        fillWithSelector(c,
                e, 0, 0, 0, 13, i - 1, 14, true, random,
                Selectors.spec());
        // The builder chosen at construction goes at (4, 1, 0), on the z 0 face.
        placeBuilder(c,
                random, e,
                builder,
                4, 1, 0);
        // The 0.07 chance applies over x 2-11, y 1-4 and z 1-13. Walls filled later replace any
        // scatter blocks that landed in their cells.
        scatterBlocks(c,
                e, random, 0.07F, 2, 1, 1, 11, 4, 13,
                Blocks.scatter.blockId,
                Blocks.scatter.blockId,
                false);
        for (int i1 = 1; i1 <= 13; i1++) {
            // every fourth row is a pillar with lights, the rest are walls
            if ((i1 - 1) % 4 == 0) {
                fillBlocks(c,
                        e, 1, 1, i1, 1, 4, i1,
                        Blocks.frame.blockId,
                        Blocks.frame.blockId,
                        false);
                fillBlocks(c,
                        e, 12, 1, i1, 12, 4, i1,
                        Blocks.frame.blockId,
                        Blocks.frame.blockId,
                        false);
                // The lights sit at x 2 and x 11, one block in from the frame columns at x 1 and x
                // 12.
                setBlock(c,
                        Blocks.light.blockId,
                        0, 2, 3, i1, e);
                setBlock(c,
                        Blocks.light.blockId,
                        0, 11, 3, i1, e);
                // This upper stretch runs from y 6 to 9, above the gallery floor at y 5.
                if (tall) {
                    fillBlocks(c,
                            e, 1, 6, i1, 1, 9, i1,
                            Blocks.frame.blockId,
                            Blocks.frame.blockId,
                            false);
                    fillBlocks(c,
                            e, 12, 6, i1, 12, 9, i1,
                            Blocks.frame.blockId,
                            Blocks.frame.blockId,
                            false);
                }
            } else {
                fillBlocks(c,
                        e, 1, 1, i1, 1, 4, i1,
                        Blocks.wall.blockId,
                        Blocks.wall.blockId,
                        false);
                fillBlocks(c,
                        e, 12, 1, i1, 12, 4, i1,
                        Blocks.wall.blockId,
                        Blocks.wall.blockId,
                        false);
                if (tall) {
                    fillBlocks(c,
                            e, 1, 6, i1, 1, 9, i1,
                            Blocks.wall.blockId,
                            Blocks.wall.blockId,
                            false);
                    fillBlocks(c,
                            e, 12, 6, i1, 12, 9, i1,
                            Blocks.wall.blockId,
                            Blocks.wall.blockId,
                            false);
                }
            }
        }
        // Rows 3, 5, 7, 9 and 11 each get three segments at x 3-4, 6-7 and 9-10, leaving gaps at x
        // 5 and 8.
        for (int i1 = 3; i1 < 12; i1 += 2) {
            fillBlocks(c,
                    e, 3, 1, i1, 4, 3, i1,
                    Blocks.wall.blockId,
                    Blocks.wall.blockId,
                    false);
            fillBlocks(c,
                    e, 6, 1, i1, 7, 3, i1,
                    Blocks.wall.blockId,
                    Blocks.wall.blockId,
                    false);
            fillBlocks(c,
                    e, 9, 1, i1, 10, 3, i1,
                    Blocks.wall.blockId,
                    Blocks.wall.blockId,
                    false);
        }
        // upper level, only in tall rooms
        if (tall) {
            // The floor at y 5 runs full length on x 1-3 and 10-12 and spans across only at z 1-2
            // and 12-13, leaving the middle open.
            fillBlocks(c,
                    e, 1, 5, 1, 3, 5, 13,
                    Blocks.frame.blockId,
                    Blocks.frame.blockId,
                    false);
            fillBlocks(c,
                    e, 10, 5, 1, 12, 5, 13,
                    Blocks.frame.blockId,
                    Blocks.frame.blockId,
                    false);
            fillBlocks(c,
                    e, 4, 5, 1, 9, 5, 2,
                    Blocks.frame.blockId,
                    Blocks.frame.blockId,
                    false);
            fillBlocks(c,
                    e, 4, 5, 12, 9, 5, 13,
                    Blocks.frame.blockId,
                    Blocks.frame.blockId,
                    false);
            // These three blocks extend the floor around the column at (10, 13).
            setBlock(c,
                    Blocks.frame.blockId,
                    0, 9, 5, 11, e);
            setBlock(c,
                    Blocks.frame.blockId,
                    0, 8, 5, 11, e);
            setBlock(c,
                    Blocks.frame.blockId,
                    0, 9, 5, 10, e);
            // The railings run at y 6 along the inner edges of the gallery floor: the x 3 and x 10
            // sides and the z 2 and z 12 ends.
            fillBlocks(c,
                    e, 3, 6, 2, 3, 6, 12,
                    Blocks.railing.blockId,
                    Blocks.railing.blockId,
                    false);
            // This railing stops at z 10 and the one at z 12 stops at x 8, so the corner by the
            // column stays open. The single railings below follow the extended floor edge.
            fillBlocks(c,
                    e, 10, 6, 2, 10, 6, 10,
                    Blocks.railing.blockId,
                    Blocks.railing.blockId,
                    false);
            fillBlocks(c,
                    e, 4, 6, 2, 9, 6, 2,
                    Blocks.railing.blockId,
                    Blocks.railing.blockId,
                    false);
            fillBlocks(c,
                    e, 4, 6, 12, 8, 6, 12,
                    Blocks.railing.blockId,
                    Blocks.railing.blockId,
                    false);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, 9, 6, 11, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, 8, 6, 11, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, 9, 6, 10, e);
            // One oriented data value is shared by all seven column blocks, y 1 to 7.
            int i1 = orientedData(Blocks.column.blockId,
                    3);
            // The column rises at (10, 13) through the gallery floor at y 5. The railing gaps and
            // the extra floor blocks around it depend on this position.
            setBlock(c,
                    Blocks.column.blockId,
                    i1, 10, 1, 13, e);
            setBlock(c,
                    Blocks.column.blockId,
                    i1, 10, 2, 13, e);
            setBlock(c,
                    Blocks.column.blockId,
                    i1, 10, 3, 13, e);
            setBlock(c,
                    Blocks.column.blockId,
                    i1, 10, 4, 13, e);
            setBlock(c,
                    Blocks.column.blockId,
                    i1, 10, 5, 13, e);
            setBlock(c,
                    Blocks.column.blockId,
                    i1, 10, 6, 13, e);
            setBlock(c,
                    Blocks.column.blockId,
                    i1, 10, 7, 13, e);
            // hanging fixture in the middle of the room
            int i2 = 7;
            // The fixture spans x 5 to 8 and z 6 to 8 around (7, 7), with posts at y 8 and 9, a
            // cross at y 7 and lights at y 8.
            int i3 = 7;
            setBlock(c,
                    Blocks.railing.blockId,
                    0, i2 - 1, 9, i3, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, i2, 9, i3, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, i2 - 1, 8, i3, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, i2, 8, i3, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, i2 - 1, 7, i3, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, i2, 7, i3, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, i2 - 2, 7, i3, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, i2 + 1, 7, i3, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, i2 - 1, 7, i3 - 1, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, i2 - 1, 7, i3 + 1, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, i2, 7, i3 - 1, e);
            setBlock(c,
                    Blocks.railing.blockId,
                    0, i2, 7, i3 + 1, e);
            setBlock(c,
                    Blocks.light.blockId,
                    0, i2 - 2, 8, i3, e);
            setBlock(c,
                    Blocks.light.blockId,
                    0, i2 + 1, 8, i3, e);
            setBlock(c,
                    Blocks.light.blockId,
                    0, i2 - 1, 8, i3 - 1, e);
            setBlock(c,
                    Blocks.light.blockId,
                    0, i2 - 1, 8, i3 + 1, e);
            setBlock(c,
                    Blocks.light.blockId,
                    0, i2, 8, i3 - 1, e);
            setBlock(c,
                    Blocks.light.blockId,
                    0, i2, 8, i3 + 1, e);
        }
        // Java evaluates arguments first, so nextInt(4) draws the 1 to 4 count before placeChest
        // gets random.
        placeChest(c,
                e, random, 3, 3, 5,
                RULES,
                1 + random.nextInt(4));
        // Id 0 is written at (12, 9, 1), directly above the second chest, which sits on the upper
        // floor.
        if (tall) {
            setBlock(c,
                    0, 0, 12, 9, 1, e);
            // Only tall rooms make this extra draw, so the two layouts use different amounts of
            // randomness.
            placeChest(c,
                    e, random, 12, 8, 1,
                    RULES,
                    1 + random.nextInt(4));
        }
        // Once the conflict check has passed, the method always returns true.
        return true;
    }
}
