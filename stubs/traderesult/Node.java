// Stand-in name for the game engine's item stack as the trade result slot names it (unnamed.Node is an int-keyed map entry): its item id (value) and count (link), and the crafting notice (noted: the amount).
package traderesult;

public class Node {
    public int value;
    public int link;
    public int crafted;

    public Node(int value, int link) {
        this.value = value;
        this.link = link;
    }

    public void link(Object world, Texture player, int amount) {
        crafted += amount;
    }
}
