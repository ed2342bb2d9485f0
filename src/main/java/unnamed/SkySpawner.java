/*
 * Each trySpawn call runs prepare(), sometimes generates the pool feature at the top height of a
 * random column, and adds one Scene entity when both offsets are zero.
 */
package unnamed;

public class SkySpawner extends SpawnerBase {

    protected TreeFeature pool = new TreeFeature(Blocks.END_STONE.StringDecoder5);

    public SkySpawner(SpawnerParams params) {
        super(params);
    }

    @Override
    protected void trySpawn() {
        prepare();
        // One chance in five per call.
        if(random.nextInt(5) == 0) {
            // Adding 8 puts x in offsetX+8 through offsetX+23, and z likewise.
            int x = offsetX + random.nextInt(16) + 8;
            int z = offsetZ + random.nextInt(16) + 8;
            int y = world.getTopY(x, z);
            pool.generate(world, random, x, y, z);
        }
        // the origin chunk also gets one entity placed high above it
        if(offsetX == 0 && offsetZ == 0) {
            Scene spawnedEntity = new Scene(world);
            // The yaw is random in [0, 360) and the pitch is zero.
            spawnedEntity.moveTo(0, 128, 0, random.nextFloat() * 360f, 0f);
            world.addEntity(spawnedEntity);
        }
    }

}
