// Stand-in for the game engine's item list under the name the thrown potion (ThrownPotion) reads the potion item by:
// the potion item's effects for a stack, each as a Part.
package unnamed.potion;

import unnamed.Item;
import unnamed.PotionEffect;
import unnamed.WrappingFontRenderer;

public class Sides {
    public static final Sides defaultSides = new Sides();

    static WrappingFontRenderer item() {
        return Item.potion;
    }

    public java.util.List getList(Shape shape) {
        java.util.List effects = item().getEffects(shape);
        if (effects == null) {
            return null;
        }
        java.util.List parts = new java.util.ArrayList();
        for (Object o : effects) {
            PotionEffect effect = (PotionEffect) o;
            parts.add(new Part(effect.getPotionID(), effect.getDuration(), effect.getAmplifier()));
        }
        return parts;
    }
}
