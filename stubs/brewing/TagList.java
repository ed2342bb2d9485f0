// Stand-in name for the game engine's tag list as the brewing stand's tile names it: its entries in order.
package brewing;

public class TagList extends java.util.ArrayList {
}
