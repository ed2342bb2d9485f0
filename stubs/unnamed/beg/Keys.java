// Stand-in for the game engine's item list under the name the beg task (ClientTask) reads its default item by (unnamed.Keys is a material list): the bone, which no project item list sets, so its id is -1.
package unnamed.beg;

public class Keys {
    public static final Keys DEFAULT = new Keys(-1);

    public final int flag;

    Keys(int flag) {
        this.flag = flag;
    }
}
