// Stand-in name for the game engine's items as the tripwire names them (unnamed.Constants holds the redstone ore's material): the string it drops, the shears that disarm it.
package tripwire;

public class Constants {
    public static final Constants DROP = new Constants(287), ID = new Constants(359);
    public final int id;

    public Constants(int id) {
        this.id = id;
    }
}
