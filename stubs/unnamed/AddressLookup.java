// Stand-in for the game's LAN announcement parsing as the LAN server list reads it: the announced name and the address text, each taken as given.
package unnamed;

public class AddressLookup {
    public static String canonicalize(String text) {
        return text == null ? null : text.trim();
    }

    public static String lookupName(String text) {
        return text == null ? null : text.trim();
    }
}
