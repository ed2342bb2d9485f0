package unnamed;

/**
 * The packets the connection reads and writes, each under its id.
 */
public class NetworkPackets {
    private static boolean registered;

    /**
     * Being synchronized, together with the flag, makes the mappings run once, even when register
     * is called from several threads. Later calls return at once.
     */
    public static synchronized void register() {
        if (registered) {
            return;
        }
        // The flag is set before the mappings, so if a mapping throws, it is not retried on a
        // later call.
        registered = true;
        // login, ping and disconnect
        AbstractPacket.addIdClassMapping(0, NamedValuePacket.class);
        AbstractPacket.addIdClassMapping(1, ClientPacket.class);
        AbstractPacket.addIdClassMapping(2, EncryptionRequestPacket.class);
        AbstractPacket.addIdClassMapping(3, EncryptionResponsePacket.class);
        AbstractPacket.addIdClassMapping(4, ClientStatusPacket.class);
        AbstractPacket.addIdClassMapping(5, PingPacket.class);
        AbstractPacket.addIdClassMapping(6, DisconnectPacket.class);
        // chat, time and the player list
        AbstractPacket.addIdClassMapping(7, ChatPacket.class);
        AbstractPacket.addIdClassMapping(8, LimitedString.class);
        AbstractPacket.addIdClassMapping(9, Origin.class);
        AbstractPacket.addIdClassMapping(10, PlayerListPacket.class);
        AbstractPacket.addIdClassMapping(11, ClientOptionsPacket.class);
        AbstractPacket.addIdClassMapping(12, TextBytesEntry.class);
        AbstractPacket.addIdClassMapping(13, InfoPacket.class);
        // the player
        AbstractPacket.addIdClassMapping(14, PlayerPacket.class);
        AbstractPacket.addIdClassMapping(15, DataPacket.class);
        AbstractPacket.addIdClassMapping(16, Sample.class);
        AbstractPacket.addIdClassMapping(17, PacketSettings.class);
        AbstractPacket.addIdClassMapping(18, UseBedPacket.class);
        AbstractPacket.addIdClassMapping(19, SimplePacket.class);
        // blocks and the world
        AbstractPacket.addIdClassMapping(20, BlockChangePacket.class);
        AbstractPacket.addIdClassMapping(21, ShortArrayData.class);
        AbstractPacket.addIdClassMapping(22, BlockEventPacket.class);
        AbstractPacket.addIdClassMapping(23, GridSizeMessage.class);
        // The class under each id decides how the bytes that follow are read, so changing one
        // entry changes the format for that id.
        AbstractPacket.addIdClassMapping(24, ModelPart.class);
        AbstractPacket.addIdClassMapping(25, Message.class);
        AbstractPacket.addIdClassMapping(26, Record.class);
        AbstractPacket.addIdClassMapping(27, StringTable.class);
        AbstractPacket.addIdClassMapping(28, Packet.class);
        AbstractPacket.addIdClassMapping(29, ChunkHeader.class);
        // entities
        AbstractPacket.addIdClassMapping(30, PacketData.class);
        AbstractPacket.addIdClassMapping(31, MobSpawnPacket.class);
        AbstractPacket.addIdClassMapping(32, SpawnMobPacket.class);
        AbstractPacket.addIdClassMapping(33, MotionData.class);
        AbstractPacket.addIdClassMapping(34, PaintingSpawnPacket.class);
        AbstractPacket.addIdClassMapping(35, PositionInfo.class);
        AbstractPacket.addIdClassMapping(36, IntArrayPayload.class);
        AbstractPacket.addIdClassMapping(37, IntPacket.class);
        AbstractPacket.addIdClassMapping(38, ByteDataPacket.class);
        AbstractPacket.addIdClassMapping(39, ByteStatePacket.class);
        AbstractPacket.addIdClassMapping(40, ClientInfoPacket.class);
        AbstractPacket.addIdClassMapping(41, VariantEntity.class);
        AbstractPacket.addIdClassMapping(42, IntBytePacket.class);
        AbstractPacket.addIdClassMapping(43, EntityStatusPacket.class);
        AbstractPacket.addIdClassMapping(44, TrailData.class);
        AbstractPacket.addIdClassMapping(45, Priority.class);
        AbstractPacket.addIdClassMapping(46, ItemListPacket.class);
        AbstractPacket.addIdClassMapping(47, Registry.class);
        AbstractPacket.addIdClassMapping(48, PlayerInfoPacket.class);
        AbstractPacket.addIdClassMapping(49, IntTriplePacket.class);
        AbstractPacket.addIdClassMapping(50, ClientSettingsPacket.class);
        // windows
        AbstractPacket.addIdClassMapping(51, WindowClickPacket.class);
        AbstractPacket.addIdClassMapping(52, Packet4Data.class);
        AbstractPacket.addIdClassMapping(53, DataRecord.class);
        AbstractPacket.addIdClassMapping(54, ShortPacket.class);
        AbstractPacket.addIdClassMapping(55, ShortValuePacket.class);
        AbstractPacket.addIdClassMapping(56, ByteShortsPacket.class);
        AbstractPacket.addIdClassMapping(57, ByteTextPacket.class);
        AbstractPacket.addIdClassMapping(58, ByteValueEntry.class);
        AbstractPacket.addIdClassMapping(59, SingleByte.class);
        AbstractPacket.addIdClassMapping(60, StreamedValue.class);
        AbstractPacket.addIdClassMapping(61, VersionPair.class);
        AbstractPacket.addIdClassMapping(62, SoundEffectPacket.class);
        AbstractPacket.addIdClassMapping(63, RegionData.class);
    }
}
