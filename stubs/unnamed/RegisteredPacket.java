// Stand-in for the game engine's creature that the taiga biome's spawn list names.
package unnamed;

public class RegisteredPacket extends Entity {
    public RegisteredPacket(World world) {
        super(world);
    }
}
