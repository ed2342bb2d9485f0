// Stand-in name for the game engine's player as the use-bed packet reads it: its id under the name `value`.
package unnamed;

public class PacketInfo extends Entity {
    public int value;
}
