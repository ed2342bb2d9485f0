// Stand-in name for the villager's model as its renderer (ScaledRenderLayer) makes it: the project's villager model ChickenModel.
package unnamed.villager;

import unnamed.ChickenModel;

public class ModelScale extends ChickenModel {
    public ModelScale(float scale) {
        super(scale);
    }
}
