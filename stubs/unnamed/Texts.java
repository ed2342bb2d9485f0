// Stand-in for the game engine's items that the achievement list shows as icons (none are registered here).
package unnamed;

public final class Texts {
    public static Object entry5;
    public static Object entry8;
    public static Object entry9;
    public static Object entry12;
    public static Object entry14;
    public static Object entry18;
    public static Object entry20;
    public static Object text0;
    public static Object text3;
    public static Object text4;
    public static Object text5;
    public static Object text6;
    public static Object text7;
    public static Object text8;
    public static Object text11;
    public static Object text12;
    public static Object text13;
    public static Object text14;
    public static Object text15;

    private Texts() {
    }
}
