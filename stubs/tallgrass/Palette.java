// Stand-in for the game engine's default grass colour as the tall grass names it: no tint (the colour table is in no file).
package tallgrass;

public class Palette {
    public static int build() {
        return 0xFFFFFF;
    }
}
