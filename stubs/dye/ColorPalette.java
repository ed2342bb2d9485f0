// Stand-in name for the wool colour table (the sheep's, in no file) as the armour dye recipe reads it: the sheep's table stand-in (unnamed.sheep.Palette), all white.
package dye;

import unnamed.sheep.Palette;

public class ColorPalette {
    public static final float[][] palette = Palette.colors;
}
