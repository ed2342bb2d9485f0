/*
 * Implements a wire block whose metadata 1 to 5 records which neighbor holds it: 1 for x-1, 2 for
 * x+1, 3 for z-1, 4 for z+1 and 5 for the block below. Placement, the tick and neighbor changes
 * set or recheck that value through the world's boolean updateTick probe and the isWireAt helper.
 * When the recorded neighbor no longer passes, the block drops its items and clears its cell with
 * setBlockMeta(..., 0). The same metadata then chooses the bounding box and where particles
 * appear.
 */
package unnamed;

import java.util.Random;

import torch.BaseWireBlock;
import torch.BlockCategory;
import torch.BlockShape;
import torch.Material;
import torch.World;

public class RedstoneWireBlock extends BaseWireBlock {

    protected RedstoneWireBlock(int i, int j) {
        super(i, j, Material.WIRE);
        setTickRandomly(true);
        setCategory(BlockCategory.DECORATIONS);
    }

    @Override
    public BlockShape getShape(World world, int i, int j, int k) {
        return null;
    }

    @Override
    public boolean isNormalCube() {
        return false;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public int getRenderType() {
        return 2;
    }

    /**
     * True if the world reports a wire at the cell, or if the cell's signal equals one of the four
     * WIRE_* values.
     */
    private boolean isWireAt(World world, int i, int j, int k) {
        if (world.isWireAt(i, j, k)) {
            return true;
        }
        else {
            int power = world.getSignal(i, j, k);
            return power == WIRE_A.value || power == WIRE_B.value || power == WIRE_C.value || power == WIRE_D.value;
        }
    }

    @Override
    public boolean canConnect(World world, int x, int y, int z) {
        // The nested ternaries act as a short-circuit OR in the order x-1, x+1, z-1, z+1, then
        // below, so the first passing neighbor ends the checks.
        return ((world.updateTick(x - 1, y, z, true) ? true :
                world.updateTick(x + 1, y, z, true)) ? true :
                world.updateTick(x, y, z - 1, true)) ? true :
                world.updateTick(x, y, z + 1, true) ? true :
                        isWireAt(world, x, y - 1, z);
    }

    @Override
    public void onPlaced(World world, int x, int y, int z, int face, float clickX, float clickY, float clickZ) {
        // Starts from the current metadata, so a face whose neighbor fails the check leaves the
        // value unchanged.
        int newPower = world.getMetadata(x, y, z);
        
        // Each face maps to the opposite neighbor: face 2 checks z+1 and stores 4, and face 5
        // checks x-1 and stores 1. Since face holds one value, at most one branch runs.
        if(face == 1) {
            if(isWireAt(world, x, y - 1, z)) {
                newPower = 5;
            }
        }
        if(face == 2) {
            if(world.updateTick(x, y, z + 1, true)) {
                newPower = 4;
            }
        }
        if(face == 3) {
            if(world.updateTick(x, y, z - 1, true)) {
                newPower = 3;
            }
        }
        if(face == 4) {
            if(world.updateTick(x + 1, y, z, true)) {
                newPower = 2;
            }
        }
        if(face == 5) {
            if(world.updateTick(x - 1, y, z, true)) {
                newPower = 1;
            }
        }
        
        world.setPower(x, y, z, newPower);
    }
    
    @Override
    public void updateTick(World world, int x, int y, int z, Random random) {
        super.updateTick(world, x, y, z, random);
        
        // Metadata 0 means no support is recorded yet, so the block tries to attach now.
        if (world.getMetadata(x, y, z) == 0) {
            attachToNeighbor(world, x, y, z);
        }
    }
    
    @Override
    public void attachToNeighbor(World world, int x, int y, int z) {
        // The checks follow the same order as canConnect, so with both x-1 and z+1 passing the
        // value is 1. If no neighbor passes, the metadata is left as it was.
        if(world.updateTick(x - 1, y, z, true)) {
            world.setPower(x, y, z, 1);
        }
        else if(world.updateTick(x + 1, y, z, true)) {
            world.setPower(x, y, z, 2);
        }
        else if(world.updateTick(x, y, z - 1, true)) {
            world.setPower(x, y, z, 3);
        }
        else if(world.updateTick(x, y, z + 1, true)) {
            world.setPower(x, y, z, 4);
        }
        else if(isWireAt(world, x, y - 1, z)) {
            world.setPower(x, y, z, 5);
        }
        // Runs even when no neighbor passed, so a block that finds none is dropped there.
        updateWireState(world, x, y, z);
    }

    @Override
    public void onNeighborChange(World world, int i, int j, int k, int l) {
        // Only a block that still connects somewhere is checked further. If it connects nowhere,
        // updateWireState has already handled the drop.
        if (updateWireState(world, i, j, k)) {
            int metadata = world.getMetadata(i, j, k);
            int shouldDrop = 0;
            
            // A block connected only through another side is still dropped here when its recorded
            // side fails. For example, metadata 3 with z-1 failing but x+1 passing is dropped.
            if(!world.updateTick(i - 1, j, k, true) && metadata == 1) {
                shouldDrop = 1;
            }
            if(!world.updateTick(i + 1, j, k, true) && metadata == 2) {
                shouldDrop = 1;
            }
            if(!world.updateTick(i, j, k - 1, true) && metadata == 3) {
                shouldDrop = 1;
            }
            if(!world.updateTick(i, j, k + 1, true) && metadata == 4) {
                shouldDrop = 1;
            }
            if(!isWireAt(world, i, j - 1, k) && metadata == 5) {
                shouldDrop = 1;
            }
            
            if (shouldDrop != 0) {
                dropBlockItems(world, i, j, k, world.getMetadata(i, j, k), 0);
                world.setBlockMeta(i, j, k, 0);
            }
        }
    }

    // Removes the block (dropping it) when it can no longer stay attached.
    private boolean updateWireState(World world, int i, int j, int k) {
        if (!canConnect(world, i, j, k)) {
            // The drop happens only when the cell's signal equals this block's value, so other
            // contents of the cell are left alone.
            if (world.getSignal(i, j, k) == this.value) {
                dropBlockItems(world, i, j, k, world.getMetadata(i, j, k), 0);
                world.setBlockMeta(i, j, k, 0);
            }
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public BoundingBox getBoundingBox(World world, int x, int y, int z, Vector3 from, Vector3 to) {
        // Only the low three bits choose the shape, so values 5 to 7 fall to the final branch.
        int metadata = world.getMetadata(x, y, z) & 7;
        float halfWidth = 0.15F;
        if(metadata == 1) {
            // Metadata 1 gives a bar from x 0 to 0.3, y 0.2 to 0.8 and z 0.35 to 0.65, against the
            // x-1 face. Cases 2 to 4 mirror it onto their own faces.
            setBounds(0.0F, 0.2F, 0.5F - halfWidth, halfWidth * 2.0F, 0.8F, 0.5F + halfWidth);
        }
        else if(metadata == 2) {
            setBounds(1.0F - halfWidth * 2.0F, 0.2F, 0.5F - halfWidth, 1.0F, 0.8F, 0.5F + halfWidth);
        }
        else if(metadata == 3) {
            setBounds(0.5F - halfWidth, 0.2F, 0.0F, 0.5F + halfWidth, 0.8F, halfWidth * 2.0F);
        }
        else if(metadata == 4) {
            setBounds(0.5F - halfWidth, 0.2F, 1.0F - halfWidth * 2.0F, 0.5F + halfWidth, 0.8F, 1.0F);
        }
        else {
            float stemHalfWidth = 0.1F;
            // The centered stem spans 0.4 to 0.6 in x and z and 0 to 0.6 in height.
            setBounds(0.5F - stemHalfWidth, 0.0F, 0.5F - stemHalfWidth, 0.5F + stemHalfWidth, 0.6F, 0.5F + stemHalfWidth);
        }
        return super.getBoundingBox(world, x, y, z, from, to);
    }

    @Override
    public void animateTick(World world, int i, int j, int k, Random random) {
        int metadata = world.getMetadata(i, j, k);
        double px = (double) ((float) i + 0.5F);
        double py = (double) ((float) j + 0.7F);
        double pz = (double) ((float) k + 0.5F);
        double up = 0.21999999880790710449D;
        double side = 0.2700000107288360595703125D;
        // Each case places both particles on the supported side, raised by up and moved by side
        // along that axis. Other values use the center at height 0.7.
        if(metadata == 1) {
            world.spawnParticle(MapAppletStub.decryptString(""), px - side, py + up, pz, 0.0D, 0.0D, 0.0D);
            world.spawnParticle(MapAppletStub.decryptString(""), px - side, py + up, pz, 0.0D, 0.0D, 0.0D);
        }
        else if(metadata == 2) {
            world.spawnParticle(MapAppletStub.decryptString(""), px + side, py + up, pz, 0.0D, 0.0D, 0.0D);
            world.spawnParticle(MapAppletStub.decryptString(""), px + side, py + up, pz, 0.0D, 0.0D, 0.0D);
        }
        else if(metadata == 3) {
            world.spawnParticle(MapAppletStub.decryptString(""), px, py + up, pz - side, 0.0D, 0.0D, 0.0D);
            world.spawnParticle(MapAppletStub.decryptString(""), px, py + up, pz - side, 0.0D, 0.0D, 0.0D);
        }
        else if(metadata == 4) {
            world.spawnParticle(MapAppletStub.decryptString(""), px, py + up, pz + side, 0.0D, 0.0D, 0.0D);
            world.spawnParticle(MapAppletStub.decryptString(""), px, py + up, pz + side, 0.0D, 0.0D, 0.0D);
        }
        else {
            world.spawnParticle(MapAppletStub.decryptString(""), px, py, pz, 0.0D, 0.0D, 0.0D);
            world.spawnParticle(MapAppletStub.decryptString(""), px, py, pz, 0.0D, 0.0D, 0.0D);
        }
    }

}
