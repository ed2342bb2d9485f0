/*
 * Defines a generated room that attaches neighbouring pieces through its four walls and then
 * carves its own interior. The constructor sizes the room's box at random. addPieces asks
 * FeatureFactory to place a piece just outside each wall and records a thin slice of each placed
 * piece's box in placements. place later reads that list to open a passage at each join, so
 * addPieces has to run before place for any openings to be cut.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import unnamed.mineshaft.Feature;
import unnamed.mineshaft.FeatureFactory;
import unnamed.mineshaft.Level;
import unnamed.mineshaft.Segment;
import unnamed.mineshaft.Tile;

public class MountainFeature extends Feature
{
    /**
     * Wall slices of the attached pieces, kept between addPieces and place.
     */
    private List<Segment> placements;

    public MountainFeature(int depth, Random random, int x, int z)
    {
        super(depth);
        this.placements = new LinkedList<Segment>();
        // Each nextInt(6) adds 0 to 5, so the box is 7 to 12 wide on x and z from a base of 50,
        // with a top between 54 and 59.
        this.bounds = new Segment(x, 50, z, x + 7 + random.nextInt(6), 54 + random.nextInt(6), z + 7 + random.nextInt(6));
    }

    @Override
    public void addPieces(Feature parent, List stubs, Random random)
    {
        int seaLevel = this.getSeaLevel();
        // Keeps random.nextInt(maxY) below an offset of four from getSpan(), and clamps it to 1
        // because nextInt throws on a bound that is not positive.
        int maxY = this.bounds.getSpan() - 3 - 1;
        if (maxY <= 0)
        {
            maxY = 1;
        }

        Feature feature;
        // Attach pieces along the low-z wall
        for (int j = 0; j < this.bounds.getXSpan(); j += 4)
        {
            // The step is 4 plus a random extra below the wall length. With an x span of 10, j=0
            // and a roll of 8 gives 11 > 10, so the loop stops. A piece needs 3 cells of room.
            j += random.nextInt(this.bounds.getXSpan());
            if (j + 3 > this.bounds.getXSpan())
            {
                break;
            }

            feature = FeatureFactory.tryPlace(parent, stubs, random, this.bounds.minX + j, this.bounds.minY + random.nextInt(maxY) + 1, this.bounds.minZ - 1, 2, seaLevel);
            if (feature != null)
            {
                Segment segment = feature.getBounds();
                // Only the part of the new piece's box at this wall's z, one cell deep, is
                // recorded as the opening.
                this.placements.add(new Segment(segment.minX, segment.minY, this.bounds.minZ, segment.maxX, segment.maxY, this.bounds.minZ + 1));
            }
        }

        // Attach pieces along the high-z wall
        for (int j = 0; j < this.bounds.getXSpan(); j += 4)
        {
            j += random.nextInt(this.bounds.getXSpan());
            if (j + 3 > this.bounds.getXSpan())
            {
                break;
            }

            feature = FeatureFactory.tryPlace(parent, stubs, random, this.bounds.minX + j, this.bounds.minY + random.nextInt(maxY) + 1, this.bounds.maxZ + 1, 0, seaLevel);
            if (feature != null)
            {
                Segment segment = feature.getBounds();
                this.placements.add(new Segment(segment.minX, segment.minY, this.bounds.maxZ - 1, segment.maxX, segment.maxY, this.bounds.maxZ));
            }
        }

        // Attach pieces along the low-x wall
        for (int j = 0; j < this.bounds.getZSpan(); j += 4)
        {
            j += random.nextInt(this.bounds.getZSpan());
            if (j + 3 > this.bounds.getZSpan())
            {
                break;
            }

            feature = FeatureFactory.tryPlace(parent, stubs, random, this.bounds.minX - 1, this.bounds.minY + random.nextInt(maxY) + 1, this.bounds.minZ + j, 1, seaLevel);
            if (feature != null)
            {
                Segment segment = feature.getBounds();
                // The recorded slice comes from the piece's y and z extent, taken at this room's
                // minX.
                this.placements.add(new Segment(this.bounds.minX, segment.minY, segment.minZ, this.bounds.minX + 1, segment.maxY, segment.maxZ));
            }
        }

        // Attach pieces along the high-x wall
        for (int j = 0; j < this.bounds.getZSpan(); j += 4)
        {
            j += random.nextInt(this.bounds.getZSpan());
            if (j + 3 > this.bounds.getZSpan())
            {
                break;
            }

            feature = FeatureFactory.tryPlace(parent, stubs, random, this.bounds.maxX + 1, this.bounds.minY + random.nextInt(maxY) + 1, this.bounds.minZ + j, 3, seaLevel);
            if (feature != null)
            {
                Segment segment = feature.getBounds();
                this.placements.add(new Segment(this.bounds.maxX - 1, segment.minY, segment.minZ, this.bounds.maxX, segment.maxY, segment.maxZ));
            }
        }
    }

    @Override
    public boolean place(Level world, Random random, Segment bounds)
    {
        // Returns false without changing the world when isBlocked reports the area as blocked.
        if (this.isBlocked(world, bounds))
        {
            return false;
        }
        else
        {
            // The bottom layer at minY is filled with water.
            this.fillBox(world, bounds, this.bounds.minX, this.bounds.minY, this.bounds.minZ, this.bounds.maxX, this.bounds.minY, this.bounds.maxZ, Tile.water.id, 0, true);
            // Math.min stops this fill from going above maxY when the box is short.
            this.fillBox(world, bounds, this.bounds.minX, this.bounds.minY + 1, this.bounds.minZ, this.bounds.maxX, Math.min(this.bounds.minY + 3, this.bounds.maxY), this.bounds.maxZ, 0, 0, false);

            for (Segment segment : this.placements)
            {
                // Clears the top three layers of each recorded slice to cut the passage into that
                // piece.
                this.fillBox(world, bounds, segment.minX, segment.maxY - 2, segment.minZ, segment.maxX, segment.maxY, segment.maxZ, 0, 0, false);
            }

            this.fillRegion(world, bounds, this.bounds.minX, this.bounds.minY + 4, this.bounds.minZ, this.bounds.maxX, this.bounds.maxY, this.bounds.maxZ, 0, false);
            return true;
        }
    }
}
