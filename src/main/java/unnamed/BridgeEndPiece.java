package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.netherend.Conflicts;
import unnamed.netherend.Decoders;
import unnamed.netherend.Grid;
import unnamed.netherend.Region;
import unnamed.netherend.Template;

/**
 * Piece whose fill draws a repeatable random pattern from a seed taken at construction.
 */
public class BridgeEndPiece
        extends Region {
    private int seed;

    /**
     * extra and template are set as fields after super(id).
     */
    public BridgeEndPiece(int id, Random random, Template template, int extra) {
        super(id);
        this.extra = extra;
        this.template = template;
        // Drawn once so every fill call repeats the same pattern.
        seed = random.nextInt();
    }

    public static BridgeEndPiece create(List list, Random random, int i1, int randInt, int x, int z, int id) {
        // The template takes offsets -1, -3, 0 and size 5, 10, 8, with x before them and z last.
        Template template = Template.build(i1, randInt, x, -1, -3, 0, 5, 10, 8, z);
        // Null when the template is invalid or overlaps an entry in list; z doubles as extra.
        return isValid(template) && Conflicts.find(list, template) == null
                ? new BridgeEndPiece(id, random, template, z) : null;
    }

    @Override
    public boolean fill(Grid grid, Random random, Template template) {
        // Seeded from the stored value so every fill produces the same pattern
        Random seededRandom = new Random(seed);
        // Draw order is fixed (columns 3–4, cells 0,5 and 4,5, column 2, columns 0–1); reordering
        // shifts every later value.
        for (int row = 0; row <= 4; row++) {
            // Rows 0..4 of columns 3 and 4 each draw 0 to 7.
            for (int col = 3; col <= 4; col++) {
                tryPlace(grid, template, row, col, 0, row, col, seededRandom.nextInt(8),
                    Decoders.Keys.StringDecoder5, Decoders.Keys.StringDecoder5, false);
            }
        }
        // Column 5 gets only its two end cells, rows 0 and 4.
        tryPlace(grid, template, 0, 5, 0, 0, 5, seededRandom.nextInt(8),
            Decoders.Keys.StringDecoder5, Decoders.Keys.StringDecoder5, false);
        tryPlace(grid, template, 4, 5, 0, 4, 5, seededRandom.nextInt(8),
            Decoders.Keys.StringDecoder5, Decoders.Keys.StringDecoder5, false);
        for (int row = 0; row <= 4; row++) {
            // Column 2 draws 0–4 and columns 0–1 draw 0–2, versus 0–7 before.
            tryPlace(grid, template, row, 2, 0, row, 2, seededRandom.nextInt(5),
                Decoders.Keys.StringDecoder5, Decoders.Keys.StringDecoder5, false);
        }
        for (int row = 0; row <= 4; row++) {
            for (int col = 0; col <= 1; col++) {
                tryPlace(grid, template, row, col, 0, row, col, seededRandom.nextInt(3),
                    Decoders.Keys.StringDecoder5, Decoders.Keys.StringDecoder5, false);
            }
        }
        // Always true, whatever tryPlace did.
        return true;
    }
}
