package unnamed;

import bottle.Buffer;
import bottle.DecodeTable;
import bottle.DecodedString;
import bottle.EntryType;
import bottle.LookupKey;
import bottle.LookupResult;
import bottle.Source;
import bottle.StringDecoderBase;

public class GlassBottleItem extends StringDecoderBase {

    public GlassBottleItem(int bound) {
        super(bound);
        resetTable(DecodeTable.SEED);
    }

    /**
     * Returns compressed unchanged unless the lookup hits the root key, both checks pass and the
     * entry is missing; only then is its size reduced by one.
     */
    @Override
    public DecodedString decode(DecodedString compressed, Source position, Buffer raw) {
        LookupResult decoded = lookup(position, raw, true);
        if (decoded == null) {
            return compressed;
        }
        if (decoded.key != LookupKey.ROOT) {
            return compressed;
        }
        int offset = decoded.offset;
        int length = decoded.length;
        int hash = decoded.hash;
        if (!position.check(raw, offset, length, hash)) {
            return compressed;
        }
        // A failed verify also returns compressed unchanged.
        if (raw.verify(offset, length, hash, decoded.tag, compressed)) {
            if (position.verify3(offset, length, hash) != EntryType.MISSING) {
                return compressed;
            }
            // The size is changed in place, so the caller's object is altered even when it is the
            // one returned.
            compressed.size--;
            // Once size reaches zero or below, a fresh result is returned in place of compressed.
            if (compressed.size <= 0) {
                // For example, size 1 drops to 0, and the caller gets a new object rather than the
                // spent one.
                return new DecodedString(StringDecoderBase.RESULT);
            }
            // when the result cannot be stored, hand it back through the buffer instead
            if (!raw.contents.add(new DecodedString(StringDecoderBase.RESULT))) {
                // The object handed to remove is built from RESULT.i with a count of 1 and 0 as
                // its third argument.
                raw.remove(new DecodedString(StringDecoderBase.RESULT.i, 1, 0));
            }
        }
        return compressed;
    }
}
