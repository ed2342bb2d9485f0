// Stand-in for the game engine's world listener: what a world tells its listeners (entities added and removed, blocks changed, sounds and effects).
package unnamed;

public interface WorldEventListener {
    void spawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ);

    void onEntityAdded(Entity entity);

    void onEntityRemoved(Entity entity);

    void playSound(String name, double x, double y, double z, float volume, float pitch);

    void markBlockRangeForUpdate(int minX, int minY, int minZ, int maxX, int maxY, int maxZ);

    void markBlockForUpdate(int x, int y, int z);

    void markBlockForRenderUpdate(int x, int y, int z);

    void playRecord(String name, int x, int y, int z);

    void playAuxEffect(Player player, int type, int x, int y, int z, int data);

    void broadcastEffect(int type, int x, int y, int z, int data);

    void updateEntities(int entityId, int x, int y, int z, int progress);
}
