package unnamed;

import java.util.Random;

/**
 * Used to register packets
 */
public class PacketList extends




        PacketRegistry

{
    public PacketList(int version) {
        super(version);
        entries.add(new PacketEntry(RegisteredPacket.class, 8, 4, 4));

        // These fields are static, so every new PacketList overwrites them for all users.
        PacketConfig.maxSize = 10;
        PacketConfig.version = 1;
    }

    @Override
    public WorldGenerator create(Random rng) {
        // One call in three yields a default element
        return rng.nextInt(3) == 0 ? new PineTreeGenerator() : new TreeGenerator(false);
    }
}
