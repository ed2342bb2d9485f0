// Stand-in name for the game engine's painting entity as its spawn packet reads it: id, position, direction and its art's title.
package unnamed;

public class PacketSource extends Entity {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public Art info;

    public static class Art {
        public String name;
    }
}
