package unnamed;

import java.util.List;

public class AnvilBlock extends FallingBlock {
    public static final String[] DECODED_STRINGS = new String[]{
            MapAppletStub.decryptString(""),
            MapAppletStub.decryptString(""),
            MapAppletStub.decryptString("")
    };

    public int mode = 0;

    protected AnvilBlock(int id) {
        super(id, 215, Material.anvil);
        // Three quarters of a block tall. It is not a full cube, which is why the opacity and
        // rendering overrides return false.
        setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.75f, 1.0f);
        setLightOpacity(0);
        setCreativeTab(CreativeTab.decorations);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean renderAsNormalBlock() {
        return false;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(int side, int meta) {
        // The upper metadata bits hold the damage state, which picks the top texture.
        if (this.mode == 3 && side == 1) {
            switch (meta >> 2) {
                case 1:
                    return this.blockIndexInTexture + 1;
                case 2:
                    return this.blockIndexInTexture + 16 + 1;
                default:
                    return this.blockIndexInTexture + 16;
            }
        } else {
            return this.blockIndexInTexture;
        }
    }

    @Override
    public int getTexture(int side) {
        return super.getTexture(side);
    }

    @Override
    public void onBlockPlacedBy(World world, int x, int y, int z, LivingEntity entity) {
        // Keeps the damage from the upper bits; the low two bits are rewritten with the facing
        // below.
        int damage = world.getBlockMetadata(x, y, z) >> 2;

        // Facing from the placer's yaw, in quarter turns.
        int facing = MathHelper.floor(entity.rotationYaw * 4.0f / 360.0f + 0.5d) & 3;

        // Example: yaw 90 gives floor(1.5) = 1, then 2 after this increment, which stores low bits
        // 0.
        facing++;

        // The & 3 above kept 0 to 3. After the increment, this wraps 4 back to 0.
        facing %= 4;
        if (facing == 0) {
            world.setBlockMetadataWithNotify(x, y, z, 2 | damage << 2);
        }

        if (facing == 1) {
            world.setBlockMetadataWithNotify(x, y, z, 3 | damage << 2);
        }

        if (facing == 2) {
            world.setBlockMetadataWithNotify(x, y, z, 0 | damage << 2);
        }

        if (facing == 3) {
            world.setBlockMetadataWithNotify(x, y, z, 1 | damage << 2);
        }
    }

    @Override
    public boolean onBlockActivated(World world, int x, int y, int z, Player player, int side, float hitX, float hitY, float hitZ) {
        // Both sides report the click as handled, but only the server side opens the anvil screen.
        if (world.isRemote) {
            return true;
        } else {
            player.displayAnvilGui(x, y, z);

            return true;
        }
    }

    @Override
    public int getRenderType() {
        return 35;
    }

    @Override
    public int damageDropped(int meta) {
        // The drop keeps the damage and loses the facing; for example, meta 9 drops damage 2.
        return meta >> 2;
    }

    @Override
    public void getSubBlocks(int blockId, CreativeTab tab, List list) {
        // Damage 0, 1 and 2, the states the top-texture switch tells apart.
        list.add(new ItemStack(blockId, 1, 0));
        list.add(new ItemStack(blockId, 1, 1));
        list.add(new ItemStack(blockId, 1, 2));
    }

    @Override
    protected void onStartFalling(FallingBlockEntity fallingEntity) {
        fallingEntity.setIsAnvil(true);
    }

    @Override
    public void onFinishFalling(World world, int x, int y, int z, int meta) {
        world.playAuxSFX(1022, x, y, z, 0);
    }

    @Override
    public boolean shouldSideBeRendered(BlockAccess blockAccess, int x, int y, int z, int side) {
        return true;
    }
}
