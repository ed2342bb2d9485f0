/*
 * Handles a display entry found in the scene. The active key swaps the display between a token
 * payload and kind 1, the alternate key replaces this region with a plain copy plus five
 * callbacks, and other events go to the base handler.
 */
package unnamed;

import unnamed.mooshroom.BaseRegion;
import unnamed.mooshroom.Callback;
import unnamed.mooshroom.Descriptor;
import unnamed.mooshroom.Keys;
import unnamed.mooshroom.Materials;
import unnamed.mooshroom.Payload;
import unnamed.mooshroom.Scene;

public class ClickableRegion extends BaseRegion {
    public ClickableRegion(World graphKey) {
        super(graphKey);
        this.title = StringDecoder4.decryptString("");
        this.configure(0.9F, 1.3F);
    }

    @Override
    public boolean handleEvent(Scene events) {
        final Payload entry = events.display.findEntry();
        // Both key branches need a non-null entry and a rank of zero or more; otherwise control
        // reaches the base handler.
        if (entry != null && entry.key == Keys.ACTIVE.value && this.rank() >= 0) {
            if (entry.kind == 1) {
                events.display.getKind(events.display.screenKey, new Payload(Keys.TOKEN));
                return true;
            }
            // The swap back to kind 1 happens only when a token is present and the status is
            // unlocked.
            if (events.display.contains(new Payload(Keys.TOKEN)) && !events.status.locked) {
                events.display.getKind(events.display.screenKey, 1);
                return true;
            }
        }
        if (entry != null && entry.key == Keys.ALTERNATE.value && this.rank() >= 0) {
            this.initialize();
            // Half the height puts the point at the region's vertical middle.
            this.entryKey.getKind(StringDecoder4.decryptString(""), this.posX, this.posY + this.height / 2.0F, this.posZ, 0.0, 0.0, 0.0);
            // On remote worlds nothing is registered, yet the event still counts as handled.
            if (!this.entryKey.remote) {
                final BaseRegion region = new BaseRegion(this.entryKey);
                region.configure(this.posX, this.posY, this.posZ, this.yaw, this.pitch);
                region.addChild(this.buildArgs());
                region.label = this.label;
                this.entryKey.register(region);
                // The five callbacks start at the top of the region, posY plus height.
                for (int i = 0; i < 5; ++i) {
                    this.entryKey.register(new Callback(this.entryKey, this.posX, this.posY + this.height, this.posZ, new Payload(Materials.PIECE)));
                }
            }
            return true;
        }
        return super.handleEvent(events);
    }

    @Override
    public Descriptor copyWith(final Descriptor graph) {
        // The argument is ignored; the copy is built from this region's entry world.
        return new ClickableRegion(this.entryKey.world);
    }
}
