/*
 * Describes a mirrored tentacle block model whose frame indices and segment sizes derive from a
 * segment count, and which replaces certain block shapes with an entity when a segment is rendered
 * on top of them. getFrameIndex and getSegmentSize both return plain segmentCount for segments 0
 * and 1 and offset the rest by 16. renderSegment inspects the blocks beneath the given position.
 * canRenderAt requires an empty or valid-offset block over solid ground, and render picks one of
 * four quarter-turn parts from the state's angle.
 */
package unnamed;

import pumpkin.Blocks;
import pumpkin.ModelBase;
import pumpkin.Models;
import pumpkin.RenderState;
import pumpkin.Rotations;
import pumpkin.SegmentEntity;
import pumpkin.TentacleEntity;
import pumpkin.Textures;
import pumpkin.World;

public class TentacleModel
        extends ModelBase {
    /**
     * When set, the matching side frame from getFrameIndex moves one further, to segmentCount +
     * 18.
     */
    private boolean isLong;

    protected TentacleModel(int textureSize, int segmentCount,
            boolean isLong) {
        super(textureSize, Models.TENTACLE_TEXTURE);
        this.segmentCount = segmentCount;
        this.setMirrored(true);
        this.isLong = isLong;
        this.setTexture(Textures.DEFAULT);
    }

    @Override
    public int getFrameIndex(int segment, int rotation) {
        if (segment == 1)
            return segmentCount;
        if (segment == 0)
            return segmentCount;
        // For segmentCount 4 this gives 21, or 22 when long, while non-matching sides fall through
        // to 20.
        int extraSegment = segmentCount + 1 + 16;
        if (isLong)
            extraSegment++;
        // && binds tighter than ||, so this is four rotation/segment pairs, and each rotation
        // gives exactly one of the side segments 2 through 5 the extra frame.
        if (rotation == 2
                && segment == 2 || rotation == 3
                && segment == 5 || rotation == 0
                && segment == 3 || rotation == 1
                && segment == 4) {
            return extraSegment;
        }
        return segmentCount + 16;
    }

    @Override
    public int getSegmentSize(int segment) {
        if (segment == 1)
            return segmentCount;
        if (segment == 0)
            return segmentCount;
        // Only segment 3 gets the larger size here, regardless of rotation or isLong.
        if (segment == 3)
            return segmentCount + 1 + 16;
        return segmentCount + 16;
    }

    @Override
    public void renderSegment(World world, int x, int y, int z) {
        // The base model's handling runs first, and the shape checks below then read the two
        // blocks beneath.
        super.renderSegment(world, x, y, z);
        // Two tentacle blocks below: replace the column with a tentacle entity
        if (world.getBlock(x, y - 1, z) == Blocks.TENTACLE_BLOCK.id
                && world.getBlock(x, y - 2, z) == Blocks.TENTACLE_BLOCK.id) {
            // Block removal and spawning only happen when the world is not remote, while the
            // particle burst below runs in both cases.
            if (!world.isRemote) {
                world.setBlockState(x, y, z, 0);
                world.setBlockState(x, y - 1, z, 0);
                world.setBlockState(x, y - 2, z, 0);
                TentacleEntity entity = new TentacleEntity(world);
                // The entity is centred on the column and placed just above the lowest of the
                // three cleared blocks.
                entity.setLocationAndAngles(x + 0.5, y - 1.95, z + 0.5, 0.0f, 0.0f);
                world.spawnEntity(entity);
                world.renderSegment(x, y, z, 0);
                world.renderSegment(x, y - 1, z, 0);
                world.renderSegment(x, y - 2, z, 0);
            }
            // 120 particles are scattered over the column's x and z footprint and up to 2.5 blocks
            // above the bottom block.
            for (int i = 0; i < 120; ++i) {
                world.spawnParticle(MapAppletStub.decryptString(""), x + world.random.nextDouble(), y - 2 + world.random.nextDouble() * 2.5, z + world.random.nextDouble(), 0.0, 0.0, 0.0);
            }
        }
        // Base column with side arms along x or z: replace the whole shape with a segment entity
        else if (world.getBlock(x, y - 1, z) == Blocks.BASE_BLOCK.id
                && world.getBlock(x, y - 2, z) == Blocks.BASE_BLOCK.id) {
            // x2 and z2 each need arms on both sides of the middle block. If both hold, x2 wins
            // and only the x arms are cleared.
            boolean x2 = world.getBlock(x - 1, y - 1, z) == Blocks.BASE_BLOCK.id
                    && world.getBlock(x + 1, y - 1, z) == Blocks.BASE_BLOCK.id;
            boolean z2 = world.getBlock(x, y - 1, z - 1) == Blocks.BASE_BLOCK.id
                    && world.getBlock(x, y - 1, z + 1) == Blocks.BASE_BLOCK.id;
            if (x2 || z2) {
                world.setBlockState(x, y, z, 0);
                world.setBlockState(x, y - 1, z, 0);
                world.setBlockState(x, y - 2, z, 0);
                if (x2) {
                    world.setBlockState(x - 1, y - 1, z, 0);
                    world.setBlockState(x + 1, y - 1, z, 0);
                }
                else {
                    world.setBlockState(x, y - 1, z - 1, 0);
                    world.setBlockState(x, y - 1, z + 1, 0);
                }
                SegmentEntity entity2 = new SegmentEntity(world);
                entity2.setNoGravity(true);
                entity2.setLocationAndAngles(x + 0.5, y - 1.95, z + 0.5, 0.0f, 0.0f);
                world.spawnEntity(entity2);
                // The 3.9 spread reaches from the bottom block to nearly two blocks above the
                // placed one.
                for (int i2 = 0; i2 < 120; ++i2) {
                    world.spawnParticle(MapAppletStub.decryptString(""), x + world.random.nextDouble(), y - 2 + world.random.nextDouble() * 3.9, z + world.random.nextDouble(), 0.0, 0.0, 0.0);
                }
                world.renderSegment(x, y, z, 0);
                world.renderSegment(x, y - 1, z, 0);
                world.renderSegment(x, y - 2, z, 0);
                if (x2) {
                    world.renderSegment(x - 1, y - 1, z, 0);
                    world.renderSegment(x + 1, y - 1, z, 0);
                }
                else {
                    world.renderSegment(x, y - 1, z - 1, 0);
                    world.renderSegment(x, y - 1, z + 1, 0);
                }
            }
        }
    }

    @Override
    public boolean canRenderAt(World world, int x, int y, int z) {
        int id = world.getBlock(x, y, z);
        // Any id other than 0 indexes SEGMENT_OFFSETS directly, so it must lie within that array's
        // bounds.
        return (id == 0 || Blocks.SEGMENT_OFFSETS[id].offset.isValid()) && world.isSolidAt(x, y - 1, z);
    }

    @Override
    public void render(World world, int x, int y, int z, RenderState state) {
        // Angle converted to one of four quarter turns
        world.renderPart(x, y, z, (Rotations.getRotationIndex((state.angle * 4.0f / 360.0f + 2.5)) & 0x3));
    }
}
