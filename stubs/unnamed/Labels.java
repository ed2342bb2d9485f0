// Stand-in for the game engine's blocks that the achievement list shows as icons (none are registered here); under the same name the superflat screen translates its texts (lookup), which Translator carries.
package unnamed;

public final class Labels extends Translator {
    public static Object entry17;
    public static Object text1;
    public static Object text2;
    public static Object text10;
    public static Object text16;
    public static Object text17;
    public static Object text18;
    public static Object text19;

    private Labels() {
    }

    public static String lookup(String key) {
        return translate(key);
    }
}
