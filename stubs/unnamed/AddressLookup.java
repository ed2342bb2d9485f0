// Stand-in for the game's LAN announcement parsing as the LAN server list reads it: the announced name is the first line, the address the second (none: not an announcement).
package unnamed;

public class AddressLookup {
    public static String canonicalize(String text) {
        return text == null ? null : text.split("\n", -1)[0];
    }

    public static String lookupName(String text) {
        if (text == null || text.indexOf('\n') < 0) {
            return null;
        }
        return text.substring(text.indexOf('\n') + 1).trim();
    }
}
