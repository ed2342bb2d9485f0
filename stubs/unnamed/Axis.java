// Stand-in for the game engine's block under the names the pickaxe reads: the blocks it names (set by the project's registry code) and a block's material kind.
package unnamed;

public class Axis extends Block {
    public static Axis AXIS_1, AXIS_2, AXIS_3, AXIS_4, AXIS_5, AXIS_6, AXIS_7, AXIS_8, AXIS_9, AXIS_10, AXIS_11, AXIS_12,
            AXIS_13, AXIS_14, AXIS_15, AXIS_16, AXIS_17, AXIS_18, AXIS_19, AXIS_20, AXIS_21, AXIS_22, AXIS_23, AXIS_24;

    public final AxisKey key;

    public Axis(int id, Material material, AxisKey key) {
        super(id, material);
        this.key = key;
    }
}
