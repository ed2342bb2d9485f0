package unnamed;

import java.util.List;
import java.util.Random;
import unnamed.netherturn.Anchor;
import unnamed.netherturn.Builder;
import unnamed.netherturn.Feature;
import unnamed.netherturn.Level;
import unnamed.netherturn.Spec;
import unnamed.netherturn.Strings;

/**
 * 房间结构
 */
public class CorridorTurnPiece extends Feature {
    /**
     * 创建房间
     * @param size 大小
     * @param random 随机数发生器
     * @param spec 结构描述
     * @param index 生成索引
     */
    public CorridorTurnPiece(int size, Random random, Spec spec, int index) {
        super(size);
        this.depth = index;
        this.layout = spec;
    }

    @Override
    public void buildComponent(Anchor anchor, List list, Random random) {
        // Throws ClassCastException unless anchor is a Builder.
        addChildren((Builder)anchor, list, random, 0, 1, true);
    }

    /**
     * 生成房间
     * @param list 任意层的结构列表
     * @param random 随机数生成器
     * @param x 建筑x坐标
     * @param y 建筑y坐标
     * @param z 建筑z坐标
     * @param depth 深度
     * @param size 大小
     */
    public static CorridorTurnPiece create(List list, Random random, int x, int y, int z, int depth, int size) {
        // The 5x7x5 box gives local bounds 0..4, 0..6 and 0..4, matching every fill in build.
        Spec spec = Spec.orient(x, y, z, -1, 0, 0, 5, 7, 5, depth);
        // Returns null when the box is invalid or intersects a piece already in list, so callers
        // must check for null.
        return isValid(spec) && Anchor.findIntersecting(list, spec) == null ? new CorridorTurnPiece(size, random, spec, depth) : null;
    }

    /**
     * 在所给区域生成房间结构
     * @param level 世界区域
     * @param rand 随机数生成器
     * @param spec 结构描述
     */
    @Override
    public boolean build(Level level, Random rand, Spec spec) {
        fillWithBlocks(level, spec, 0, 0, 0, 4, 1, 4, Strings.names.id, Strings.names.id, false);
        // Fills rows 2 to 5 with block 0 after the floor. It must run before the wall fills, or it
        // would overwrite them.
        fillWithBlocks(level, spec, 0, 2, 0, 4, 5, 4, 0, 0, false);
        fillWithBlocks(level, spec, 4, 2, 0, 4, 5, 4, Strings.names.id, Strings.names.id, false);
        // This and the next fill overwrite parts of the x=4 wall, so they must come after it.
        fillWithBlocks(level, spec, 4, 3, 1, 4, 4, 1, Strings.others.id, Strings.others.id, false);
        fillWithBlocks(level, spec, 4, 3, 3, 4, 4, 3, Strings.others.id, Strings.others.id, false);
        fillWithBlocks(level, spec, 0, 2, 0, 0, 5, 0, Strings.names.id, Strings.names.id, false);
        fillWithBlocks(level, spec, 0, 2, 4, 3, 5, 4, Strings.names.id, Strings.names.id, false);
        fillWithBlocks(level, spec, 1, 3, 4, 1, 4, 4, Strings.others.id, Strings.names.id, false);
        fillWithBlocks(level, spec, 3, 3, 4, 3, 4, 4, Strings.others.id, Strings.names.id, false);
        fillWithBlocks(level, spec, 0, 6, 0, 4, 6, 4, Strings.names.id, Strings.names.id, false);
        // 底面每一格向下填充
        for (int i = 0; i <= 4; i++) {
            for (int j = 0; j <= 4; j++) {
                // Starts at y=-1, just below the floor, for each of the 25 footprint cells.
                fillDownwards(level, Strings.names.id, 0, i, -1, j, spec);
            }
        }

        return true;
    }
}
