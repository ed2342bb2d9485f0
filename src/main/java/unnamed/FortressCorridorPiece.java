package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.nethercorridor.Feature;
import unnamed.nethercorridor.Grid;
import unnamed.nethercorridor.Layer;
import unnamed.nethercorridor.Placer;
import unnamed.nethercorridor.Region;
import unnamed.nethercorridor.Strings;

/**
 * A corridor piece filled over a 5 by 5 footprint; create returns one only when it fits.
 */
public class FortressCorridorPiece
extends Feature {
    /**
     * The first argument goes to Feature, i2 becomes the orientation, and grid becomes the
     * bounding box.
     */
    public FortressCorridorPiece(int i, Random random, Grid grid, int i2) {
        super(i);
        this.orientation = i2;
        this.boundingBox = grid;
    }

    @Override
    public void generate(Placer placer, List list, Random random) {
        this.fill((Layer) placer, list, random, 1, 0, true);
    }

    public static FortressCorridorPiece create(List list, Random random, int i2, int i3, int i4, int i5, int i6) {
        // The 5, 7, 5 match the fills below, where x and z run 0 to 4 and y runs 0 to 6. i5 is
        // also the orientation given to the constructor.
        Grid grid = Grid.build(i2, i3, i4, -1, 0, 0, 5, 7, 5, i5);
        // Returns null when the grid fails isFull or when find reports a piece in list already at
        // this grid, so callers must handle null.
        if (!FortressCorridorPiece.isFull(grid) || Placer.find(list, grid) != null) {
            return null;
        }
        return new FortressCorridorPiece(i6, random, grid, i5);
    }

    @Override
    public boolean canPlace(Region region, Random random, Grid grid) {
        // Floor at y 0 to 1 over the full footprint.
        this.placeBlock(region, grid, 0, 0, 0, 4, 1, 4, Strings.Decoders.StringDecoder5, Strings.Decoders.StringDecoder5, false);
        // Clears y 2 to 5 across the whole footprint; the two wall calls after it must stay later
        // or this would erase them.
        this.placeBlock(region, grid, 0, 2, 0, 4, 5, 4, 0, 0, false);
        this.placeBlock(region, grid, 0, 2, 0, 0, 5, 4, Strings.Decoders.StringDecoder5, Strings.Decoders.StringDecoder5, false);
        this.placeBlock(region, grid, 4, 2, 0, 4, 5, 4, Strings.Decoders.StringDecoder5, Strings.Decoders.StringDecoder5, false);
        // These four calls overwrite wall cells at z 1 and 3, so they must come after the wall
        // fills.
        this.placeBlock(region, grid, 0, 3, 1, 0, 4, 1, Strings.Decoders2.StringDecoder5, Strings.Decoders2.StringDecoder5, false);
        this.placeBlock(region, grid, 0, 3, 3, 0, 4, 3, Strings.Decoders2.StringDecoder5, Strings.Decoders2.StringDecoder5, false);
        this.placeBlock(region, grid, 4, 3, 1, 4, 4, 1, Strings.Decoders2.StringDecoder5, Strings.Decoders2.StringDecoder5, false);
        this.placeBlock(region, grid, 4, 3, 3, 4, 4, 3, Strings.Decoders2.StringDecoder5, Strings.Decoders2.StringDecoder5, false);
        // Roof at y 6, the last of the box fills.
        this.placeBlock(region, grid, 0, 6, 0, 4, 6, 4, Strings.Decoders.StringDecoder5, Strings.Decoders.StringDecoder5, false);
        // Carves at y -1 under the full 5 by 5 footprint, x and z each 0 to 4.
        int i = 0;
        while (i <= 4) {
            int i2 = 0;
            while (i2 <= 4) {
                this.carve(region, Strings.Decoders.StringDecoder5, 0, i, -1, i2, grid);
                ++i2;
            }
            ++i;
        }
        // Always reports success.
        return true;
    }
}
