package unnamed;

import java.util.Random;

import enderchest.BaseModel;
import enderchest.BlockView;
import enderchest.MathHelper;
import enderchest.ModelBuilder;
import enderchest.ModelDefaults;
import enderchest.ModelHelper;
import enderchest.ModelPart;
import enderchest.ModelPartBase;
import enderchest.ModelTextures;
import enderchest.PartContainer;

/**
 * A block that is not full and not opaque, drawn with render type 22. It always drops 8 of
 * ModelHelper.RENDER_TYPES.id, whatever the metadata or fortune.
 */
public class EnderChestBlock extends BaseModel {
    
    protected EnderChestBlock(int id) {
        super(id, ModelTextures.TEXTURE_LOCATION);
        this.bufferSize = 37;
        this.setGroup(ModelDefaults.DEFAULT_VALUE);
    }
    
    @Override
    public boolean isFullBlock() {
        return false;
    }
    
    @Override
    public boolean isOpaque() {
        return false;
    }
    
    @Override
    public int getRenderType() {
        return 22;
    }
    
    @Override
    public int getDroppedId(int metadata, Random random, int fortune) {
        return ModelHelper.RENDER_TYPES.id;
    }
    
    @Override
    public int getDropCount(Random random) {
        return 8;
    }
    
    @Override
    protected boolean isAmbientOcclusion() {
        return true;
    }
    
    @Override
    public void onPlaced(BlockView world, int x, int y, int z, Entity placer) {
        int rotation = 0;
        // quarter of the placer's yaw, mapped to a facing value below
        int quarter = MathHelper.toDirection(placer.yaw * 4.0F / 360.0F + 0.5D) & 3;
        // Quarters 0, 1, 2 and 3 map to 2, 5, 3 and 4. Since & 3 covers every quarter, rotation
        // never stays 0.
        if (quarter == 0) {
            rotation = 2;
        }
        
        if (quarter == 1) {
            rotation = 5;
        }
        
        if (quarter == 2) {
            rotation = 3;
        }
        
        if (quarter == 3) {
            rotation = 4;
        }
        
        world.setRotation(x, y, z, rotation);
    }
    
    @Override
    public boolean onActivated(BlockView world, int x, int y, int z, ModelBuilder builder, int side, float hitX, float hitY, float hitZ) {
        // Every branch returns true, so activation is always consumed. The container opens only on
        // the server, with both container and part present and no solid block above.
        PartContainer container = builder.computeDefault();
        ModelPart part = (ModelPart)world.getPart(x, y, z);
        if (container != null && part != null) {
            if (world.isSolidAt(x, y + 1, z)) {
                return true;
            }
            if (world.isClient) {
                return true;
            } else {
                container.setPart(part);
                builder.open(container);
                return true;
            }
        } else {
            return true;
        }
    }
    
    @Override
    public ModelPartBase createPart(BlockView world) {
        return new ModelPart();
    }
    
    @Override
    public void spawnParticles(BlockView world, int x, int y, int z, Random random) {
        // Each call spawns three particles. Each sits 0.25 off centre on X and Z in a random
        // direction, with an X and Z speed of up to 1 that shares the offset's sign. The vertical
        // speed stays within ±0.0625.
        for(int count = 0; count < 3; ++count) {
            double posX = (double)((float)x + random.nextFloat());
            double posY = (double)((float)y + random.nextFloat());
            double posZ = (double)((float)z + random.nextFloat());
            double velocityX = 0.0D;
            double velocityY = 0.0D;
            double velocityZ = 0.0D;
            int signX = random.nextInt(2) * 2 - 1;
            int signZ = random.nextInt(2) * 2 - 1;
            double jitterX = ((double)random.nextFloat() - 0.5D) * 0.125D;
            double jitterY = ((double)random.nextFloat() - 0.5D) * 0.125D;
            double jitterZ = ((double)random.nextFloat() - 0.5D) * 0.125D;
            double sideZ = (double)z + 0.5D + 0.25D * (double)signZ;
            velocityZ = (double)(random.nextFloat() * 1.0F * (float)signZ);
            double sideX = (double)x + 0.5D + 0.25D * (double)signX;
            velocityX = (double)(random.nextFloat() * 1.0F * (float)signX);
            world.addParticle(MapAppletStub.decryptString(""), sideX, posY, sideZ, velocityX, jitterY, velocityZ);
        }
        
    }
}
