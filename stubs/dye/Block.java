// Stand-in name for the game engine's armour item as the armour dye recipe names it: the project's armour (TileOverlay), its material (get), whether a stack of it is coloured (matches), its colour read and set.
package dye;

import unnamed.ArmorMaterial;
import unnamed.TileOverlay;

public class Block {
    private final TileOverlay armour;

    public Block(TileOverlay armour) {
        this.armour = armour;
    }

    public ArmorMaterial get() {
        return armour.getSource();
    }

    public boolean matches(Pixel stack) {
        return armour.matches(stack);
    }

    public int getColor(Pixel stack) {
        return armour.getColor(stack);
    }

    public void setColor(Pixel stack, int color) {
        armour.draw(stack, color);
    }
}
