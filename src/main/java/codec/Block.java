/*
 * Per-block state: an Angle fixed at construction, a sixteen-int buffer, and int fields that start
 * at zero.
 */
package codec;

class Block
{
    final Angle            rotateAngleZ;
    int[]                   buffer;
    int                      state;
    int                       mask;
    int                      index;
    int                      count;
    int       seed;
    int      limit;
    
    Block (Angle angle)
    {
        super ();
        this.rotateAngleZ = angle;
        this.buffer = new int[16];
    }
}
