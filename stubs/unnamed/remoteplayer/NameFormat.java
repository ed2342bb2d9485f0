// Stand-in for the game engine's name text helper as the remote player entity RemotePlayerEntity passes its name through it: the name as given.
package unnamed.remoteplayer;

public class NameFormat {
    public String getName(String name) {
        return name;
    }
}
