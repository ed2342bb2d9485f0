package unnamed;

import java.util.List;

import boatitem.Blocks;
import boatitem.Box;
import boatitem.Config;
import boatitem.Entity;
import boatitem.HitResult;
import boatitem.HitType;
import boatitem.Level;
import boatitem.Marker;
import boatitem.Part;
import boatitem.Shape;
import boatitem.Vec3;

public class BoatItem extends Shape {
    public BoatItem(int i) {
        super(i);
        mode = 1;
        init(Config.DEFAULT);
    }

    @Override
    public Box collide(Box firstEntity, Level level, Entity entity) {
        // With a partial tick of 1.0, each interpolation below yields the current pitch, yaw and
        // position.
        float f = 1.0f;
        float f1 = entity.prevPitch + (entity.pitch - entity.prevPitch) * f;
        float f2 = entity.prevYaw + (entity.yaw  - entity.prevYaw) * f;
        double d = entity.prevX + (entity.x - entity.prevX) * (double)f;
        // Eye height plus 1.62 minus entity height.
        double d1 = entity.prevEyeY + (entity.eyeY - entity.prevEyeY) * (double)f + 1.62D - (double)entity.height;
        double d2 = entity.prevZ + (entity.z - entity.prevZ) * (double)f;

        // 0.017453292 is PI/180, which turns degrees into radians; with yaw and pitch both 0 this
        // gives f12 = 0 and f13 = 1, a look along +Z.
        float f8 = MathHelper.cos(-f2 * 0.017453292F - 3.1415927F);
        float f9 = MathHelper.sin(-f2 * 0.017453292F - 3.1415927F);
        float f10 = -MathHelper.cos(-f1 * 0.017453292F);
        float f11 = MathHelper.sin(-f1 * 0.017453292F);
        // The horizontal parts are scaled by the pitch cosine, so the direction vector stays about
        // unit length.
        float f12 = f9 * f10;
        float f13 = f8 * f10;

        double reach = 5.0;
        Vec3 from = level.getVectorPool().create((double)d, (double)d1, (double)d2);
        // The ray reaches 5 blocks out from the start point.
        Vec3 to = from.add((double)f12 * reach, (double)f11 *  reach, (double)f13 * reach);

        HitResult hr = level.clip(from, to, true);
        if (hr == null) return firstEntity;

        Vec3 look = entity.getViewVector(1.0F);

        boolean flag = false;
        float f3=1.0F;
        // This gathers entities in the box swept 5 blocks along the look direction, grown by 1 on
        // every side.
        List<Part> targetedEntities = level.getEntities(entity, entity.boundingBox.expandTowards(look.x*reach, look.y*reach, look.z*reach).inflate(f3, f3, f3));

        for (Part e : targetedEntities){
            if(e.isActive()){
                float f4 = e.getWeight();
                // Stop if the eye position lies inside any active part's box grown by that part's
                // weight; then nothing is spawned and the box is returned unchanged.
                if (e.boundingBox.inflate((double)f4, (double)f4, (double)f4).contains(from))flag=true;
            }
        }
        if (flag) return firstEntity;

        // Only block hits place a marker; any other hit type returns the box as it was.
        if (hr.type == HitType.BLOCK) {
            int blockX = hr.blockX;
            int blockY = hr.blockY;
            int blockZ = hr.blockZ;

            // Only the server side spawns the marker.
            if (!level.isClientSide) {
                // An air block at the hit moves the marker down one level.
                if (level.getBlockState(blockX, blockY, blockZ) == Blocks.AIR.id) {
                    blockY = blockY - 1;
                }
                // Centred on the block's top face.
                level.addFreshEntity(new Marker(level, (float)blockX + 0.5f, (float)blockY + 1.0f, (float)blockZ + 0.5f));
            }

            if (!entity.capabilities.creativeMode) {
                firstEntity.minX --;
            }
        }


        return firstEntity;
    }
}
