// Stand-in name for the game engine's block list as the jungle temple's block placing PatternGenerator names its blocks (the game's ids): cobblestone stairs, the tripwire hook and tripwire, redstone dust, mossy cobblestone, vines, the sticky piston and piston, the repeater and the lever.
package unnamed.jungle;

public class Stream {
    public final Id reader = new Id(67);
    public final Id tripHook = new Id(131);
    public final Id tripWire = new Id(132);
    public final Id redstoneDust = new Id(55);
    public final Id mossyStone = new Id(48);
    public final Id vine = new Id(106);
    public final Id stickyPiston = new Id(29);
    public final Id piston = new Id(33);
    public final Id repeater = new Id(93);
    public final Id lever = new Id(69);

    public static class Id {
        public final int id;

        Id(int id) {
            this.id = id;
        }
    }
}
