// Stand-in for the game engine's call the pet's owner-defence task (Slider) makes with the attacker it found before starting: the attacker last handed to it is kept.
package unnamed.ownerdefense;

public class Locator {
    public static Handle located;

    public static void locate(Handle target) {
        located = target;
    }
}
