// Stand-in for the game engine's game settings as the key movement input ScaleTracker reads its keys (unnamed.Owner is a chat filter's owner).
package unnamed.moveinput;

public class Owner {
    public Key update = new Key();
    public Key owner = new Key();
    public Key settings = new Key();
    public Key limit = new Key();
    public Key state = new Key();
    public Key mode = new Key();
}
