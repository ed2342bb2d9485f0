/*
 * A rock-material block that owns a tile entity and has two shapes, picked by the special flag: a
 * narrow centred full-height column that needs a solid block beneath, or a thin half-height plate
 * on one side of the cell that needs the solid block behind it. Metadata 2 to 5 picks the plate's
 * side, and the same values pick the supporting neighbour checked in onNeighborChange.
 */
package unnamed;

import java.util.Random;

public class TileEntityBlock extends Block
{
    /**
     * The tileEntityClass from which this block creates the tile entity
     */
    private Class tileEntityClass;
    /**
     * When true, the block keeps the constructor's column bounds and checks support below; when
     * false, it uses the metadata-driven plate bounds and side support.
     */
    private boolean isSpecial;

    protected TileEntityBlock(int id, Class tileClass, boolean special)
    {
        super(id, Material.rock);
        isSpecial = special;
        renderType = 4;
        tileEntityClass = tileClass;
        float halfWidth = 0.25F;
        // With halfWidth 0.25 the column spans 0.25 to 0.75 on x and z; in non-special mode
        // setBlockBoundsBasedOnState replaces these bounds.
        this.setBlockBounds(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 1.0F, 0.5F + halfWidth);
    }
    
        @Override
        public AxisAlignedBB getSelectedBoundingBox(World par1World, int par2, int par3, int par4)
        {
                // Returning null gives the block no selection box.
                return null;
        }

        @Override
        public AxisAlignedBB getCollisionBoundingBox(World par1World, int par2, int par3, int par4)
        {
                // Refreshes the bounds first so the inherited collision box is built from the
                // current state.
                this.setBlockBoundsBasedOnState(par1World, par2, par3, par4);
                return super.getCollisionBoundingBox(par1World, par2, par3, par4);
        }

        /**
         * Updates the blocks bounds based on its current state. Args: world, x, y, z
         */
        @Override
        public void setBlockBoundsBasedOnState(IBlockAccess par1IBlockAccess, int par2, int par3, int par4)
        {
            if (!isSpecial)
            {
                int meta = par1IBlockAccess.getBlockMetadata(par2, par3, par4);
                float bottom = 0.28125F;
                float top = 0.78125F;
                float sideMin = 0.0F;
                float sideMax = 1.0F;
                float thickness = 0.125F;
                // Resets to a full cube so metadata outside 2 to 5 leaves a full cube rather than
                // the previous plate.
                this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);

                if (meta == 2)
                {
                        // For metadata 2 the plate spans z 0.875 to 1.0 and y 0.28125 to 0.78125,
                        // against the neighbour at z+1.
                        this.setBlockBounds(sideMin, bottom, 1.0F - thickness, sideMax, top, 1.0F);
                }

                if (meta == 3)
                {
                        this.setBlockBounds(sideMin, bottom, 0.0F, sideMax, top, thickness);
                }

                if (meta == 4)
                {
                        this.setBlockBounds(1.0F - thickness, bottom, sideMin, 1.0F, top, sideMax);
                }

                if (meta == 5)
                {
                        this.setBlockBounds(0.0F, bottom, sideMin, thickness, top, sideMax);
                }
            }
        }
        
        @Override
        public int getRenderType()
        {
                return -1;
        }
        @Override
        public boolean isOpaqueCube()
        {
                return false;
        }
        /**
         * Always returns true. Args: blockAccess, x, y, z
         */
        @Override
        public boolean shouldSideBeRendered(IBlockAccess iba, int x, int y, int z)
        {
        	return true;
        }
        @Override
        public boolean renderAsNormalBlock()
        {
            return false;
        }
        /**
         * Returns a new instance of a block's tile entity class.
         */
        @Override
        public TileEntity createTileEntity(World par1World)
        {
            try
            {
                // The stored class needs a no-argument constructor; any reflective failure is
                // rethrown unchecked.
                return (TileEntity)this.tileEntityClass.newInstance();
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }
        
        @Override
        public int idDropped(int par1, Random par2Random, int par3)
        {
        	// Returns the same static field that getLightValue returns.
        	return decoder.stringDecoder.StringDecoder5;
        }
        
        /**
         * Drops the block when its support is gone: the block below when special,
         * otherwise the block it is attached to according to its metadata.
         */
        @Override
        public void onNeighborChange(World c, int i, int j, int k, int l)
        {
        	int drop = 0;
        	if (isSpecial)
        	{
        		if(!c.isBlockNormalCube(i, j-1, k)) drop = 1;
        	}
        	else
    		{
                int meta = c.getBlockMetadata(i, j, k);
                // Drops by default, so metadata outside 2 to 5 always drops; each check below
                // keeps the block only if the neighbour its plate rests against is a normal cube.
                drop = 1;
                if(meta == 2 && c.isBlockNormalCube(i, j, k+1)) drop = 0;
                if(meta == 3 && c.isBlockNormalCube(i, j, k-1)) drop = 0;
                if(meta == 4 && c.isBlockNormalCube(i+1, j, k)) drop = 0;
                if(meta == 5 && c.isBlockNormalCube(i-1, j, k)) drop = 0;
                
    		}
        	if(drop != 0)
        	{
        		// Metadata is read again here, before setBlock clears the cell.
        		this.dropBlockAsItem(c, i, j, k, c.getBlockMetadata(i, j, k), 0);
                c.setBlock(i, j, k, 0);
        	}
        	
            super.onNeighborChange(c, i, j, k, l);
        }
        
        @Override
        public int getLightValue(World c, int i, int j, int k)
        {
        	return decoder.stringDecoder.StringDecoder5;
        }
}
