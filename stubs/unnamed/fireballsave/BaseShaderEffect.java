// Stand-in for the game engine's fireball base as its saving fragment AbstractShaderEffect extends it: its tile, in-ground flag and motion under the fragment's names.
package unnamed.fireballsave;

import unnamed.DoubleTag;
import unnamed.Entity;
import unnamed.ListTag;

public abstract class BaseShaderEffect extends Entity {
    public int shortValue1, shortValue2, shortValue3;
    public int byteValue1;
    public boolean flag;
    public double values1, values2, values3;

    public abstract void applyUniforms(Shader program);

    // the values as a list of double tags
    protected ListTag setUniform(double[] values) {
        ListTag list = new ListTag();
        for (int i = 0; i < values.length; i++) {
            list.add(new DoubleTag(null, values[i]));
        }
        return list;
    }
}
