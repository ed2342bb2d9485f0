// Stand-in for the game engine's potion damage check as the brewing stand's tile calls it; no file holds the potion tables, so no damage passes it.
package brewing;

public class SlotChecker {
    public static boolean check(int damage) {
        return false;
    }
}
