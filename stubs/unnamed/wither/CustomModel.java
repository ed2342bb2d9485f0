// Stand-in name for the wither's model as its renderer (CustomLivingRenderer) makes it: the project's wither model ThreeHeadModel, its revision the texture height.
package unnamed.wither;

import unnamed.ThreeHeadModel;

public class CustomModel extends ThreeHeadModel {
    public int getVariant() {
        return this.textureHeight;
    }
}
