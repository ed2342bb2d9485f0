/*
 * Packet carrying an entity's id, a flag byte set to 1 only for players, and its position scaled
 * by 32 and floored. The fields are written and read in the same order: id, flag, x, y, z.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class PositionInfo extends Packet {
   public int dx;
   public int x;
   public int y;
   public int z;
   public int dy;

   public PositionInfo() {
   }

   public PositionInfo(Entity source) {
      this.dx = source.entityId;
      // positions are stored as fixed-point values in 1/32 block units
      this.x = MathHelper.floorDouble(source.posX * 32.0D);
      this.y = MathHelper.floorDouble(source.posY * 32.0D);
      // Flooring rounds negative values down, so posZ -0.01 gives floor(-0.32) = -1, not 0.
      this.z = MathHelper.floorDouble(source.posZ * 32.0D);
      // Non-player entities leave dy at its default 0.
      if (source instanceof EntityPlayer) {
         this.dy = 1;
      }

   }

   @Override
   public void readFrom(DataInputStream in) throws IOException {
      this.dx = in.readInt();
      this.dy = in.readByte();
      this.x = in.readInt();
      this.y = in.readInt();
      this.z = in.readInt();
   }

   @Override
   public void writeTo(DataOutputStream out) throws IOException {
      // This order must match readFrom exactly, or every later field is misread.
      out.writeInt(this.dx);
      // Only the low 8 bits of dy are sent.
      out.writeByte(this.dy);
      out.writeInt(this.x);
      out.writeInt(this.y);
      out.writeInt(this.z);
   }

   @Override
   public void accept(NetHandler visitor) {
      visitor.visit(this);
   }

   @Override
   public int getTypeId() {
      return 17;
   }
}
