/*
 * Defines one fixed-shape structure piece. create reserves a box from a start position and facing,
 * and rejects it if the box is invalid or already occupied by a piece in the list. expand asks the
 * base class to attach a follow-on piece. matches draws the piece into a Cell by filling boxes and
 * placing single entries, using coordinates local to the table.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.netherbridge.Cell;
import unnamed.netherbridge.Edge;
import unnamed.netherbridge.Seed;
import unnamed.netherbridge.ShapeBase;
import unnamed.netherbridge.StartSeed;
import unnamed.netherbridge.Table;

public class ShapeGenerator extends ShapeBase {

    public ShapeGenerator(int i, Random random, Table shapeTable, int j) {
        super(i);
        depth = j;
        table = shapeTable;
    }

    @Override
    public void expand(Seed seed, List list1, Random random) {
        // The cast requires the given seed to be a StartSeed; any other Seed type throws
        // ClassCastException.
        attachNext((StartSeed) seed, list1, random, 1, 3, false);
    }

    public static ShapeGenerator create(List list1, Random random, int minX, int minY, int minZ, int facing, int depth) {
        // The sizes 5 and 19 match the x range 0 to 4 and z range 0 to 18 that matches draws into.
        Table shapeTable = Table.build(minX, minY, minZ, -1, -3, 0, 5, 10, 19, facing);
        // Returning null tells the caller this shape cannot go here, either because isValid
        // rejects the table or because Seed.find reports an existing piece in list1 for it.
        if(isValid(shapeTable) && Seed.find(list1, shapeTable) == null) {
            return new ShapeGenerator(depth, random, shapeTable, facing);
        } else {
            return null;
        }
    }

    @Override
    public boolean matches(Cell world, Random random, Table table) {
        fill(world, table, 0, 3, 0, 4, 4, 18, Edge.Node.index, Edge.Node.index, false);
        fill(world, table, 1, 5, 0, 3, 7, 18, 0, 0, false);
        fill(world, table, 0, 5, 0, 0, 5, 18, Edge.Node.index, Edge.Node.index, false);
        fill(world, table, 4, 5, 0, 4, 5, 18, Edge.Node.index, Edge.Node.index, false);
        fill(world, table, 0, 2, 0, 4, 2, 5, Edge.Node.index, Edge.Node.index, false);
        fill(world, table, 0, 2, 13, 4, 2, 18, Edge.Node.index, Edge.Node.index, false);
        fill(world, table, 0, 0, 0, 4, 1, 3, Edge.Node.index, Edge.Node.index, false);
        fill(world, table, 0, 0, 15, 4, 1, 18, Edge.Node.index, Edge.Node.index, false);
        // Places Node entries at y -1 beneath the first and last three z rows at every x. For j =
        // 2 that is z 2 and z 16, giving 5 × 3 × 2 = 30 placements in all.
        for(int i = 0; i <= 4; i++) {
            for(int j = 0; j <= 2; j++) {
                place(world, Edge.Node.index, 0, i, -1, j, table);
                place(world, Edge.Node.index, 0, i, -1, 18 - j, table);
            }

        }

        // Eight one-column Pack fills on the x = 0 and x = 4 sides, at z 1, 4, 14 and 17. Those at
        // z 1 and 17 span y 1 to 4; those at z 4 and 14 span only y 3 to 4.
        fill(world, table, 0, 1, 1, 0, 4, 1, Edge.Pack.index, Edge.Pack.index, false);
        fill(world, table, 0, 3, 4, 0, 4, 4, Edge.Pack.index, Edge.Pack.index, false);
        fill(world, table, 0, 3, 14, 0, 4, 14, Edge.Pack.index, Edge.Pack.index, false);
        fill(world, table, 0, 1, 17, 0, 4, 17, Edge.Pack.index, Edge.Pack.index, false);
        fill(world, table, 4, 1, 1, 4, 4, 1, Edge.Pack.index, Edge.Pack.index, false);
        fill(world, table, 4, 3, 4, 4, 4, 4, Edge.Pack.index, Edge.Pack.index, false);
        fill(world, table, 4, 3, 14, 4, 4, 14, Edge.Pack.index, Edge.Pack.index, false);
        fill(world, table, 4, 1, 17, 4, 4, 17, Edge.Pack.index, Edge.Pack.index, false);
        // Always reports success, since nothing in this method checks for a failed fill or
        // placement.
        return true;
    }
}
