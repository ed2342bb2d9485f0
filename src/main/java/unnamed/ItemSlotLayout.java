/*
 * Builds a list of slots and draws them as rows, each showing an index followed by sprite, label
 * and slot entries in fixed columns. The background draws one header per column and offsets the
 * header of the current mode by a pixel. The constructor fills slots before creating the helper,
 * which is given this layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

class ItemSlotLayout extends SlotListBase {
    final HostScreen host;

    public ItemSlotLayout(HostScreen d) {
        super(d);
        host = d;
        slots = new ArrayList<>();

        // Keep only slots whose own entry, sprite or label the host's helper lists at a positive index
        for (SortItem slot : (List<SortItem>) Assets.allSlots) {
            // mask stays 0 unless one check matches, and the else-if chain stops at the first
            // match.
            int mask = 0;
            int index = slot.getIndex();

            if (HostScreen.helperFor(d).indexOf(slot) > 0) {
                mask = 1;
            } else if (Assets.sprites[index] != null && HostScreen.helperFor(d).indexOf(Assets.sprites[index]) > 0) {
                mask = 1;
            } else if (Assets.labels[index] != null && HostScreen.helperFor(d).indexOf(Assets.labels[index]) > 0) {
                mask = 1;
            }

            if (mask != 0) {
                slots.add(slot);
            }
        }

        helper = new SlotHelper(this, d);
    }

    @Override
    protected void drawBackground(int x, int y, RenderContext context) {
        super.drawBackground(x, y, context);

        // The header of the active mode is drawn shifted by one pixel
        if (this.mode == 0) {
            HostScreen.drawTexture(host, 115 + x - 18 + 1, y + 1 + 1, 72, 18);
        } else {
            HostScreen.drawTexture(host, 115 + x - 18, y + 1, 72, 18);
        }

        if (this.mode == 1) {
            HostScreen.drawTexture(host, 165 + x - 18 + 1, y + 1 + 1, 18, 18);
        } else {
            HostScreen.drawTexture(host, 165 + x - 18, y + 1, 18, 18);
        }

        if (this.mode == 2) {
            HostScreen.drawTexture(host, 215 + x - 18 + 1, y + 1 + 1, 36, 18);
        } else {
            HostScreen.drawTexture(host, 215 + x - 18, y + 1, 36, 18);
        }
    }

    @Override
    protected void drawSlots(int x, int y, int z, int w, RenderContext context) {
        // x is the row number, so the flag passed to drawSlot alternates between rows, true on
        // even rows.
        SortItem slot = getSlot(x);
        int slotIndex = slot.getIndex();
        HostScreen.drawIndex(host, y + 40, z, slotIndex);
        drawSlot((SortItem) Assets.sprites[slotIndex], y + 115, z, x % 2 == 0);
        drawSlot((SortItem) Assets.labels[slotIndex], y + 165, z, x % 2 == 0);
        drawSlot(slot, y + 215, z, x % 2 == 0);
    }

    @Override
    protected String nameFor(int type) {
        // Any type other than 1 or 2 falls through to the last string.
        return type == 1 ? MapAppletStub.decryptString("") : type == 2 ? MapAppletStub.decryptString("") : MapAppletStub.decryptString("");
    }
}
