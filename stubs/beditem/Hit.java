// Stand-in name for the bed block (in no file) as the bed item names it: its id (index).
package beditem;

public class Hit {
    public final int index;

    public Hit(int index) {
        this.index = index;
    }
}
