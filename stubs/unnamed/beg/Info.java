// Stand-in for the game engine's item stack as the beg task (ClientTask) reads the item a player holds: its item id.
package unnamed.beg;

public class Info {
    public int key;

    public Info(int key) {
        this.key = key;
    }
}
