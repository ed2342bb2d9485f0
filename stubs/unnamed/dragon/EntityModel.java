// Stand-in name for the dragon's model as its renderer (Renderer) makes it: the project's dragon model ModelCreature, its revision kept.
package unnamed.dragon;

import unnamed.ModelCreature;

public class EntityModel extends ModelCreature {
    public static int revision;

    public EntityModel() {
        super(0.0F);
    }

    public int getRevision() {
        return revision;
    }
}
