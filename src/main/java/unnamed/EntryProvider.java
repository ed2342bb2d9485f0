/*
 * Defines a block type whose offset depends on a side and a variant, and which lists one stack for
 * each of the variants 0, 1 and 2.
 */
package unnamed;

import java.util.List;

public class EntryProvider extends Block {

    public static final String[] DECRYPTED_STRINGS = {MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString("")};

    public EntryProvider(int length) {
        super(length, 0xC0, EntryMaterial.DEFAULT);
        this.setCategory(EntryCategory.DEFAULT);
    }

    // Side 1, and side 0 for variants 1 and 2, share the same offset.
    @Override
    public int getOffset(int v, int v1) {
        // For the other cases: side 0 with any other variant gives 0xD0, and otherwise variant 1
        // gives 0xE5, variant 2 gives 0xE6, and anything else gives 0xC0. For example, (3, 2)
        // gives 0xE6.
        return v == 1 || (v == 0 && (v1 == 1 || v1 == 2)) ? 0xB0 : (v == 0 ? 0xD0 : (v1 == 1 ? 0xE5 : (v1 == 2 ? 0xE6 : 0xC0)));
    }

    @Override
    public int getSideOffset(int v) {
        // Shifts the inherited baseOffset down by 0x10 for side 1 and up by 0x10 for side 0; other
        // sides keep it unchanged.
        return v == 1 ? baseOffset - 0x10 : (v == 0 ? baseOffset + 0x10 : baseOffset);
    }

    @Override
    public int getIndex(int v) {
        return v;
    }

    @Override
    public void addEntries(int v, EntryCategory ff, List list) {
        // These are the same three variants that getOffset tells apart.
        list.add(new EntryStack(v, 1, 0));
        list.add(new EntryStack(v, 1, 1));
        list.add(new EntryStack(v, 1, 2));
    }
}
