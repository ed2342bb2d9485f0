/*
 * Abstract Block subtype passing constructor arguments straight to Block.
 */
package unnamed;

public abstract class AbstractElement
    extends Block {

    protected AbstractElement(int i, int j, Material shape) {
        super(i, j, shape);
    }

    protected AbstractElement(int i, Material shape) {
        super(i, shape);
    }


    /**
     * Keeps the low two bits, so 6 becomes 2.
     */
    public static int normalizeMeta(int meta) {
        return meta & 3;
    }
}
