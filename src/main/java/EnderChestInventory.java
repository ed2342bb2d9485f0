package unnamed;

import enderinv.AppletBase;
import enderinv.Buffer;
import enderinv.Entry;
import enderinv.Request;
import enderinv.Slot;
import enderinv.Token;

/**
 * An applet that keeps entries in numbered slots.
 */
public class EnderChestInventory extends AppletBase {
    /**
     * The token checked by isAllowed and released on stop; while it is null only the base class
     * decides.
     */
    private Token session;

    /**
     * Constructs a {@link EnderChestInventory}.
     */
    public EnderChestInventory() {
        super(StringCipher.decode(""), 27);
    }

    /**
     * Sets the token used by this applet.
     */
    public void process(Token b) {
        session = b;
    }

    /**
     * Replaces every slot's content with the entries in the given Slot: all slots are emptied
     * first, so slots the Slot doesn't name end up empty. A later buffer naming the same index
     * overwrites an earlier one.
     */
    public void process(Slot a) {
        // Clear every slot before loading the stored entries.
        for (int i = 0; i < size(); ++i) {
            process(i, (Entry) null);
        }

        for (int i = 0; i < a.count(); ++i) {
            Buffer ac = (Buffer) a.get(i);
            // Masking with 255 gives 0..255, so only the upper bound against size() can reject an
            // index.
            int i1 = ac.readByte(StringCipher.decode("")) & 255;
            if (i1 >= 0 && i1 < size()) {
                process(i1, Entry.process(ac));
            }
        }

    }

    /**
     * Writes this applet's non-empty slots into a new {@link Slot}.
     */
    public Slot build() {
        // Each non-empty slot becomes one buffer that starts with its index as a byte, which
        // process(Slot) reads back with & 255.
        Slot a = new Slot(StringCipher.decode(""));
        for (int i = 0; i < size(); ++i) {
            Entry ec = process(i);
            if (ec != null) {
                Buffer ac = new Buffer();
                ac.process(StringCipher.decode(""), (byte) i);
                ec.accept(ac);
                a.process(ac);
            }
        }

        return a;
    }

    @Override
    public boolean isAllowed(Request request) {
        return (session == null || session.isUsableBy(request))
                && super.isAllowed(request);
    }

    /**
     * Callback that fires when this applet is being stopped.
     */
    @Override
    public void onStop() {
        if (session != null) {
            session.release();
        }

        super.onStop();
    }

    /**
     * Callback that fires when this applet is being destroyed.
     */
    @Override
    public void onDestroy() {
        if (session != null) {
            session.clear();
        }

        super.onDestroy();
        // Dropped last, so any later isAllowed or onStop behaves as with no token.
        session = null;
    }
}
