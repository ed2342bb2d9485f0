// Stand-in for the game engine's models by type as the model tile renderer (ModelRenderer) reads them: the list (models) and a model's flags (unnamed.Model is the boat model).
package modelrender;

public class Model {
    public static final Model[] models = new Model[256];
    public int flags;

    public int getFlags() {
        return flags;
    }
}
