// Stand-in name for the game engine's items as the full bucket's behaviour names them: the empty bucket (set by the project's item list).
package fullbucket;

public class Sprites {
    public static Sprites Sprite;
    public final int i;

    public Sprites(int id) {
        this.i = id;
    }
}
