// Stand-in for the game's chat state as the history part reaches it: the sent messages, and the queue of completion requests to the server.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public final class Segments {
    public static final SegmentSlot segmentSlot = new SegmentSlot();
    public static final DecoderSlot decoderSlot = new DecoderSlot();

    private Segments() {
    }

    public static class SegmentSlot {
        public SegmentList segments() {
            return new SegmentList();
        }
    }

    public static class SegmentList {
        public List items() {
            return Minecraft.getMinecraft().hud.getChat().getSentMessages();
        }
    }

    public static class DecoderSlot {
        public final RequestQueue sink = new RequestQueue();
    }

    // Requests waiting to go to the server.
    public static class RequestQueue {
        public final List<Object> pending = new ArrayList<Object>();

        public synchronized void put(Object request) {
            this.pending.add(request);
        }

        public synchronized Object poll() {
            return this.pending.isEmpty() ? null : this.pending.remove(0);
        }
    }

    // items area: the blocks the tool recipes name as two of their materials (set by the block list)
    public static Block segment1_3, segment2_3;
}
