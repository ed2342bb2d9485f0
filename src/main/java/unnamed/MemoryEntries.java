/*
 * A Block subclass with four variants: collect lists one stack for each variant 0 to 3, normalize
 * returns its input unchanged, and mapType picks a number from its second argument alone.
 */
package unnamed;

import java.util.List;

public class MemoryEntries extends Block {
    public static final String[] NAMES = new String[]{
            MapAppletStub.decryptString(""), MapAppletStub.decryptString(""),
            MapAppletStub.decryptString(""), MapAppletStub.decryptString("")
    };

    public MemoryEntries(int i) {
        super(i, 54, Keys.DATA);
        setPool(MemoryPool.LAYOUT);
    }

    @Override
    public int mapType(int i, int i1) {
        // Values 1 to 3 map to 100, 101 and 213, and all other values fall back to 54.
        switch (i1) {
            case 1:
                return 100;
            case 2:
                return 101;
            case 3:
                return 213;
            default:
                return 54;
        }
    }

    @Override
    public int normalize(int i) {
        return i;
    }

    @Override
    public void collect(int i, MemoryPool pool, List list) {
        for (int i1 = 0; i1 < 4; i1++) {
            list.add(new ItemStack(i, 1, i1));
        }
    }
}
