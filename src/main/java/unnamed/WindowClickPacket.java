package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class WindowClickPacket extends RecordBase
{
  public int kind;
  public int id;
  public int mode;
  public short rank;
  public ItemStack owner;
  public int slot;

  public WindowClickPacket()
  {
  }

  /**
   * slot comes before owner and rank last here, unlike the field and wire order.
   */
  public WindowClickPacket(int kind, int id, int mode, int slot, ItemStack owner,
      short rank)
  {
    this.kind = kind;
    this.id = id;
    this.mode = mode;
    this.owner = owner;
    this.rank = rank;
    this.slot = slot;
  }

  @Override
  public void accept(NetHandler ec)
  {
    ec.accept(this);
  }

  @Override
  public void read(DataInputStream stream) throws IOException
  {
    // Order must match write() exactly, or every later field is read from the wrong bytes.
    kind = stream.readByte();
    id = stream.readShort();
    mode = stream.readByte();
    rank = stream.readShort();
    slot = stream.readByte();
    // The stack follows a fixed 7-byte header: three bytes and two shorts.
    owner = readOwner(stream);
  }

  @Override
  public void write(DataOutputStream stream) throws IOException
  {
    // Only the low 8 or 16 bits survive, read back sign-extended: a kind of 200 returns as -56.
    stream.writeByte(kind);
    stream.writeShort(id);
    stream.writeByte(mode);
    stream.writeShort(rank);
    stream.writeByte(slot);
    writeOwner(owner, stream);
  }

  @Override
  public int getTypeCode()
  {
    return 11;
  }

}
