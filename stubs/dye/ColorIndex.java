// Stand-in name for the wool block's dye-to-colour lookup (no file holds it) as the armour dye recipe calls it: the dye's damage taken as the colour table's index, within its sixteen.
package dye;

public class ColorIndex {
    public static int lookup(int damage) {
        // Keeps the damage's low four bits unchanged; the engine's wool lookup inverts them first,
        // as ~damage & 15.
        return damage & 15;
    }
}
