// Stand-in for an entry of the game engine's item list as two tabs read their icon: its id.
package tabs;

public class Icon {
    public int i;

    public Icon(int i) {
        this.i = i;
    }
}
