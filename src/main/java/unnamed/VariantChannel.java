/*
 * Defines a channel whose behaviour is keyed on the low three bits of a variant number, which
 * select slot counts, options and display names. The constructor passes the payload codec to the
 * base class and then registers the offset kind. getSlotCount delegates to the variant-0 case.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import slab.Codec;
import slab.Kind;

public class VariantChannel extends BaseChannel {
    public static final String[] NAMES = {StringDecoder4.decryptString(""), StringDecoder4.decryptString(""), StringDecoder4.decryptString(""), StringDecoder4.decryptString(""), StringDecoder4.decryptString(""), StringDecoder4.decryptString("")};

    public VariantChannel(int id, boolean flag) {
        super(id, flag, Codec.PAYLOAD);
        slotCount(Kind.OFFSET);
    }

    @Override
    public int slotCount(int face, int variant) {
        // the variant lives in the low three bits
        int low = variant & 7;
        // For example, variant 9 masks to 1, so face 1 gives 176; low values 6 and 7 fall through
        // to 6.
        return low == 0 ? face <= 1 ? 6 : 5 : low == 1 ? face == 0 ? 208 : face == 1 ? 176 : 192 : low == 2 ? 4 : low == 3 ? 16 : low == 4 ? ((Slots) Slots.DEFAULT_SLOT).slotInfo : low == 5 ? ((Slots) Slots.ALT_SLOT).slotInfo : 6;
    }

    @Override
    public int getSlotCount(int face) {
        return slotCount(face, 0);
    }

    @Override
    public int slotCount(int variant, Random random, int modifier) {
        return Slots.slotOffset.index;
    }

    @Override
    protected VariantOption createOption(int variant) {
        return new VariantOption(Slots.slotOffset.index, 2, variant & 7);
    }

    @Override
    public String getName(int variant) {
        // Indexes outside the six names, such as -1 or 6, fall back to name 0.
        if (variant < 0 || variant >= NAMES.length) {
            variant = 0;
        }
        return super.baseName() + StringDecoder4.decryptString("") + NAMES[variant];
    }

    @Override
    public void slotCount(int id, Kind kind, List list) {
        // Options with flag 1 are added only when id differs from the slot index.
        if (id != Slots.slotIndex.index) {
            // every variant except 2 is listed
            for (int variant = 0; variant < 6; variant++) {
                if (variant != 2) {
                    list.add(new VariantOption(id, 1, variant));
                }
            }
        }
    }
}
