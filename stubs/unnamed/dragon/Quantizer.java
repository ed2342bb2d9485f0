// Stand-in for the game engine's math helper under the name the ender dragon's block breaking (RegionSampler) floors by.
package unnamed.dragon;

import unnamed.MathUtil;

public class Quantizer {
    public static int quantize(double value) {
        return MathUtil.floor(value);
    }
}
