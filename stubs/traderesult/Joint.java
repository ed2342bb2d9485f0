// Stand-in name for the game engine's trade offer as the trade result slot names it: its first input (child) and second (pivot, or none).
package traderesult;

public class Joint {
    private final Node first, second;

    public Joint(Node first, Node second) {
        this.first = first;
        this.second = second;
    }

    public Node getChild() {
        return first;
    }

    public Node getPivot() {
        return second;
    }
}
