// Stand-in name for the game engine's item stack as the boat item names it (unnamed.Box is another class): its count (minX).
package boatitem;

public class Box {
    public int minX;

    public Box(int count) {
        this.minX = count;
    }
}
