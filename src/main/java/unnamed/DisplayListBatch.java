/*
 * Groups OpenGL display-list ids recorded for one integer position and calls them inside a matrix
 * translated by that position minus a double offset. setPosition starts a batch, put appends ids,
 * render flips the buffer once and issues the calls, and reset marks the batch unused so isAt
 * stops matching.
 */
package unnamed;

import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;

public class DisplayListBatch
{
    private int x;
    private int y;
    private int z;
    private double offsetX;
    private double offsetY;
    private double offsetZ;
    /**
     * Holds up to 65536 ids; put renders as soon as no room remains.
     */
    private IntBuffer displayLists = BufferAllocator.createIntBuffer( 0x10000 );
    private boolean compiled = false;
    /**
     * Set once the buffer has been flipped from writing to reading, so later render calls reuse
     * the same ids instead of flipping again.
     */
    private boolean bufferFlipped = false;

    public void setPosition( int newX, int newY, int newZ, double newOffsetX, double newOffsetY, double newOffsetZ )
    {
        this.compiled = true;
        this.displayLists.clear();
        this.x = newX;
        this.y = newY;
        this.z = newZ;
        this.offsetX = newOffsetX;
        this.offsetY = newOffsetY;
        this.offsetZ = newOffsetZ;
    }

    public boolean isAt( int newX, int newY, int newZ )
    {
        // An unused batch matches no position.
        return !this.compiled ? false : newX == this.x && newY == this.y && newZ == this.z;
    }

    public void put( int value )
    {
        this.displayLists.put( value );

        // A full buffer is rendered straight away
        if ( this.displayLists.remaining() == 0 )
        {
            this.render();
        }
    }

    public void render()
    {
        if ( this.compiled )
        {
            if ( !this.bufferFlipped )
            {
                this.displayLists.flip();
                this.bufferFlipped = true;
            }

            if ( this.displayLists.remaining() > 0 )
            {
                GL11.glPushMatrix();
                // The subtraction is done in double before the float cast, e.g. x 16 with offsetX
                // 10.5 translates by 5.5.
                GL11.glTranslatef( ( float ) ( this.x - this.offsetX ), ( float ) ( this.y - this.offsetY ), ( float ) ( this.z - this.offsetZ ) );
                GL11.glCallLists( this.displayLists );
                GL11.glPopMatrix();
            }
        }
    }

    public void reset()
    {
        // The stored ids are left in the buffer; the next setPosition clears them.
        this.compiled = false;
        this.bufferFlipped = false;
    }
}
