// Stand-in name for the game engine's item as the breaking particle (EffectParticle) reads it: the item whose icon it is a piece of.
package unnamed.breaking;

import unnamed.Item;

public class SpriteSource {
    final Item item;

    public SpriteSource(Item item) {
        this.item = item;
    }

    public int getSprite(int damage) {
        return item.getIconFromDamage(damage);
    }
}
