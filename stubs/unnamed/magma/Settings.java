// Stand-in for the game engine's item list under the name the magma cube drops from: no list of the project sets the
// magma cream, so its id is none.
package unnamed.magma;

public class Settings {
    public static final Settings source = new Settings();

    public int id;
}
