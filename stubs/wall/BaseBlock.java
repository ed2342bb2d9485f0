// Stand-in name for the game engine's block base as the cobblestone wall names it (unnamed.BaseBlock is the plain solid block base): its texture index under the name material, its material under the name soundType, the blocks of this base by id (BLOCKS), the two it reads (set by the project's block list) and the hooks under the wall's names (texture, passable, kinds, dropped metadata).
package wall;

import java.util.List;

import unnamed.BaseLabel;
import unnamed.Block;
import unnamed.IBlockAccess;

public class BaseBlock extends Block {
    public static final BaseBlock[] BLOCKS = new BaseBlock[4096];
    public static Block ALTERNATE_BLOCK;
    public static Block NOT_RENDERED;
    public final int material;
    public final unnamed.Material soundType;
    public BaseLabel soundSetting;
    public float hardness;

    public BaseBlock(int id, int texture, unnamed.Material material) {
        super(id, texture, material);
        this.material = texture;
        this.soundType = material;
        BLOCKS[id] = this;
    }

    protected void setSoundType(BaseLabel sound) {
        soundSetting = sound;
        setSound(sound);
    }

    protected void setHardness(float hardness) {
        this.hardness = hardness;
    }

    public int getTexture(int side, int meta) {
        return textureIndex;
    }

    public boolean isPassable(IBlockAccess access, int x, int y, int z) {
        // Always true; the engine asks whether its material blocks movement.
        return true;
    }

    /**
     * Lists nothing; the engine's block lists one of itself.
     */
    public void getSubBlocks(int blockId, CreativeTabs tab, List list) {
    }

    public int getDroppedMeta(int meta) {
        return 0;
    }

    // the world's calls under the names above
    public int getTextureForSideAndMeta(int side, int meta) {
        return getTexture(side, meta);
    }

    public int getTextureForSide(int side) {
        return textureIndex;
    }

    public int getDropDamage(int meta) {
        return getDroppedMeta(meta);
    }

    public void updateBounds(IBlockAccess access, int x, int y, int z) {
        setBlockBoundsBasedOnState(access, x, y, z);
    }
}
