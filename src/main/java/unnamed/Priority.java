/*
 * Network packet with id 8 that carries two rank levels as ints; readData and writeData both use
 * the order rank then tag, so the two methods must change together.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Priority extends Packet {
    public int rank;
    public int tag;

    public Priority() {}

    /**
     * rank must not be null, since its level is read directly; only tag may be null.
     */
    public Priority(Rank rank, Rank tag) {
        this.rank = rank.level;
        // -1 marks a missing second rank
        this.tag = (tag != null) ? tag.level : -1;
    }

    @Override
    public int getId() { return 8; }

    @Override
    public void readData(DataInputStream stream) throws IOException {
        rank = stream.readInt();
        tag = stream.readInt();
    }

    @Override
    public void writeData(DataOutputStream stream) throws IOException {
        stream.writeInt(rank);
        stream.writeInt(tag);
    }

    @Override
    public void apply(NetHandler handler) { handler.handle(this); }

    @Override
    public boolean isSortable() { return true; }

    @Override
    public boolean matches(Packet packet) {
        // Compares rank only, so packets with equal rank but different tags match.
        return ((Priority)packet).rank == rank;
    }
}
