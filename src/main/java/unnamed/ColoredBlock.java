/*
 * Defines a block 13/16 of a cube tall whose collision gains a raised centre post when metadata
 * bit 4 is set. collectBoxes changes the block's shape in steps and restores the default at the
 * end. onPlaced records the placer's direction in metadata.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ColoredBlock extends Block {
    public ColoredBlock(int id)
    {
        super(id, 159, Material.FRAME);
    }

   @Override
   public int getFacingData(int data, int face) {
      // The face is ignored: data 1 gives textureIndex - 1, data 0 gives textureIndex + 16, and
      // any other value gives textureIndex.
      return data == 1 ? textureIndex - 1 : (data == 0 ? textureIndex + 16 : textureIndex);
   }

   @Override
   public boolean isFullCube() {
      return false;
   }

   @Override
   public int getRenderType() {
      return 26;
   }

   @Override
   public void setDefaultShape() {
      this.setShape(0.0F, 0.0F, 0.0F, 1.0F, 0.8125F, 1.0F);
   }

   @Override
   public void collectBoxes(IGameSource world, int x, int y, int z, BoundingBox box, List list, Entity entity) {
      // The shape is set first because setShape changes state that other calls also read.
      this.setShape(0.0F, 0.0F, 0.0F, 1.0F, 0.8125F, 1.0F);
      super.collectBoxes(world, x, y, z, box, list, entity);
      // the raised centre piece only collides when bit 4 of the metadata is set
      if (isBitSet4(world.getBlockMetadata(x, y, z))) {
         this.setShape(0.3125F, 0.8125F, 0.3125F, 0.6875F, 1.0F, 0.6875F);
         super.collectBoxes(world, x, y, z, box, list, entity);
      }

      // Restores the slab shape so later bound checks do not see the centre post.
      setDefaultShape();
   }

   public static boolean isBitSet4(int value) {
      // For example, 5 has bit 4 set and gives true, while 3 gives false.
      return (value & 4) != 0;
   }

   @Override
   public int getTickDelay(int id, Random random, int meta) {
      return 0;
   }

   /**
    * Worked example: yaw 90 gives floor(1.5) = 1, then (1 + 2) % 4 = 3.
    */
   @Override
   public void onPlaced(IGameSource world, int x, int y, int z, LivingEntity placedObj) {
      // store the placer's yaw as one of four directions
      world.setBlockMetadata(x, y, z, ((MathUtil.floor(placedObj.yaw * 4.0F / 360.0F + 0.5) & 3) + 2) % 4);
   }
}
