/*
 * Builds a small hut piece on a footprint 4 blocks wide and 5 deep. The create method sizes the
 * box and rejects it if it is invalid or overlaps another piece. On its first call, generate
 * measures the ground and shifts the box to it, then builds in order: clear interior, foundation,
 * floor, roof, corner columns, walls, windows, optional post, door, step and foundation columns.
 * The random values drawn in the constructor fix the roof height and post position, so later calls
 * rebuild the same shape.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import unnamed.hut.Checker;
import unnamed.hut.Layout;
import unnamed.hut.Piece;

public class Room extends Piece
{
    /**
     * Holds -1 until the ground level has been measured, then holds that level so the shift
     * happens only once.
     */
    private int state = -1;
    private final boolean mirrored;
    private final int variant;

    public Room(Context context, int type, Random random, Layout template, int direction)
    {
        super(context, type);
        this.rotation = direction;
        this.template = template;
        // Chooses the roof layer: true puts it at y 4, false at y 5.
        this.mirrored = random.nextBoolean();
        // Ranges from 0 to 2. A value of 0 means no post; otherwise it is the x column of the
        // post.
        this.variant = random.nextInt(3);
    }

    /**
     * Returns null when the box is invalid or when findSpot reports an overlap with an existing
     * piece. The posInTree argument is passed on as the piece type.
     */
    public static Room create(Context context, List allPieces, Random random, int startX, int startY, int startZ, int facing, int posInTree)
    {
        Layout pieceBox = Layout.create(startX, startY, startZ, 0, 0, 0, 4, 6, 5, facing);
        return isValid(pieceBox) && Checker.findSpot(allPieces, pieceBox) == null
                ? new Room(context, posInTree, random, pieceBox, facing) : null;
    }

    @Override
    public boolean generate(Builder builder, Random random, Layout template)
    {
        //On first use, shift the piece to the measured ground level.
        if (this.state < 0)
        {
            this.state = measure(builder, template);

            if (this.state < 0)
            {
                // A negative measurement builds nothing. State stays negative, so the next call
                // measures again.
                return true;
            }

            // Shifts the box vertically by state minus height plus 5. For example, with state 64
            // and height 69 the shift is 0.
            this.template.addPart(0, this.state - this.template.height + 6 - 1, 0);
        }
        // Fills the interior with id 0 first, so the walls placed later are the only solid blocks
        // at the edges.
        this.place(builder, template, 1, 1, 1, 3, 5, 4, 0, 0, false);
        this.place(builder, template, 0, 0, 0, 3, 0, 4, Blocks.foundation.id, Blocks.foundation.id, false);
        this.place(builder, template, 1, 0, 1, 2, 0, 3, Blocks.groundFill.id, Blocks.groundFill.id, false);
        if (this.mirrored)
        {
            this.place(builder, template, 1, 4, 1, 2, 4, 3, Blocks.mainBlock.id, Blocks.mainBlock.id, false);
        } else
        {
            this.place(builder, template, 1, 5, 1, 2, 5, 3, Blocks.mainBlock.id, Blocks.mainBlock.id, false);
        }
        this.setBlock(builder, Blocks.mainBlock.id, 0, 1, 4, 0, template);
        this.setBlock(builder, Blocks.mainBlock.id, 0, 2, 4, 0, template);
        this.setBlock(builder, Blocks.mainBlock.id, 0, 1, 4, 4, template);
        this.setBlock(builder, Blocks.mainBlock.id, 0, 2, 4, 4, template);
        this.setBlock(builder, Blocks.mainBlock.id, 0, 0, 4, 1, template);
        this.setBlock(builder, Blocks.mainBlock.id, 0, 0, 4, 2, template);
        this.setBlock(builder, Blocks.mainBlock.id, 0, 0, 4, 3, template);
        this.setBlock(builder, Blocks.mainBlock.id, 0, 3, 4, 1, template);
        this.setBlock(builder, Blocks.mainBlock.id, 0, 3, 4, 2, template);
        this.setBlock(builder, Blocks.mainBlock.id, 0, 3, 4, 3, template);
        this.place(builder, template, 0, 1, 0, 0, 3, 0, Blocks.mainBlock.id, Blocks.mainBlock.id, false);
        this.place(builder, template, 3, 1, 0, 3, 3, 0, Blocks.mainBlock.id, Blocks.mainBlock.id, false);
        this.place(builder, template, 0, 1, 4, 0, 3, 4, Blocks.mainBlock.id, Blocks.mainBlock.id, false);
        this.place(builder, template, 3, 1, 4, 3, 3, 4, Blocks.mainBlock.id, Blocks.mainBlock.id, false);
        this.place(builder, template, 0, 1, 1, 0, 3, 3, Blocks.wallBlock.id, Blocks.wallBlock.id, false);
        this.place(builder, template, 3, 1, 1, 3, 3, 3, Blocks.wallBlock.id, Blocks.wallBlock.id, false);
        this.place(builder, template, 1, 1, 0, 2, 3, 0, Blocks.wallBlock.id, Blocks.wallBlock.id, false);
        this.place(builder, template, 1, 1, 4, 2, 3, 4, Blocks.wallBlock.id, Blocks.wallBlock.id, false);
        this.setBlock(builder, Blocks.windowBlock.id, 0, 0, 2, 2, template);
        this.setBlock(builder, Blocks.windowBlock.id, 0, 3, 2, 2, template);
        if (this.variant > 0)
        {
            this.setBlock(builder, Blocks.post.id, 0, this.variant, 1, 3, template);
            this.setBlock(builder, Blocks.postTop.id, 0, this.variant, 2, 3, template);
        }
        // Resets two blocks in the front wall to id 0 after the walls are built, making the
        // opening for the door.
        this.setBlock(builder, 0, 0, 1, 1, 0, template);
        this.setBlock(builder, 0, 0, 1, 2, 0, template);
        this.placeDoor(builder, template, random, 1, 1, 0, this.adjustMeta(Blocks.door.id, 1));
        //Adds a step outside the entrance when that spot is empty and the block below it is not.
        if (this.getBlockId(builder, 1, 0, -1, template) == 0 && this.getBlockId(builder, 1, -1, -1, template) != 0)
        {
            this.setBlock(builder, Blocks.stairs.id, this.adjustMeta(Blocks.stairs.id, 3), 1, 0, -1, template);
        }
        //For each column, handle the space above the roof and fill the foundation downwards.
        for (int i = 0; i < 5; ++i)
        {
            for (int j = 0; j < 4; ++j)
            {
                this.placeAt(builder, j, 6, i, template);
                this.fillDown(builder, Blocks.foundation.id, 0, j, -1, i, template);
            }
        }
        this.populate(builder, template, 1, 1, 2, 1);
        return true;
    }
}
