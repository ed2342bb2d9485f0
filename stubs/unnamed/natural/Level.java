// Stand-in for the game engine's world under the name the natural spawner Spawner reads it by: the world's random,
// players, spawn point, chunks, blocks and entities, and a creature of a kind picked from the spawn list there.
package unnamed.natural;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import unnamed.Block;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.Player;
import unnamed.ServerWorld;
import unnamed.World;

public class Level {
    public final World world;
    public final Random random;
    // the players
    public final List entries = new ArrayList();

    public Level(World world) {
        this.world = world;
        random = world.random;
        for (Object o : world.loadedEntityList) {
            if (o instanceof Player) {
                entries.add(o);
            }
        }
    }

    public Node getNode(int chunkX, int chunkZ) {
        return world instanceof ServerWorld ? new Node(((ServerWorld) world).getChunk(chunkX, chunkZ)) : null;
    }

    public int getActualHeight() {
        return 128;
    }

    public Material check(int x, int y, int z) {
        return Material.of(world.getBlockMaterial(x, y, z));
    }

    // whether a whole solid block stands there
    public boolean isLoaded(int x, int y, int z) {
        Block block = Block.blocksList[world.getBlockId(x, y, z)];
        return block != null && !block.getBlocksMovement(world, x, y, z);
    }

    // whether the block there has a solid top to stand on
    public boolean isInside(int x, int y, int z) {
        return isLoaded(x, y, z);
    }

    public int isSolid(int x, int y, int z) {
        return world.getBlockId(x, y, z);
    }

    public int getHeight(int x, int z) {
        return world.getHeight(x, z);
    }

    public void track(Entity entity) {
        world.spawnEntityInWorld(entity);
    }

    // the nearest player within the range of a point
    public Entity findNearest(double x, double y, double z, double range) {
        Entity nearest = null;
        for (Object o : world.loadedEntityList) {
            Entity entity = (Entity) o;
            // A negative range is squared here, so it still limits the search. The game's
            // closest-player search takes a negative range as no limit.
            if (entity instanceof EntityPlayer && entity.distanceSq(x, y, z) < range * range
                    && (nearest == null || entity.distanceSq(x, y, z) < nearest.distanceSq(x, y, z))) {
                nearest = entity;
            }
        }
        return nearest;
    }

    public int countEntities(Class type) {
        int count = 0;
        for (Object o : world.loadedEntityList) {
            count += type.isInstance(o) ? 1 : 0;
        }
        return count;
    }

    // a creature of the kind picked by weight from the spawn list the world's chunk provider gives there
    public SpawnEntry createEntity(Chunk kind, int x, int y, int z) {
        List spawns = world instanceof ServerWorld && ((ServerWorld) world).chunkProvider != null
                ? ((ServerWorld) world).chunkProvider.getPossibleCreatures(kind.type, x, y, z) : world.getBiome(x, z).getSpawns(kind.type);
        List entries = SpawnEntry.of(spawns);
        return entries.isEmpty() ? null : (SpawnEntry) WeightedChoice.pick(random, entries);
    }

    public RenderInfo getBounds() {
        return new RenderInfo(world.getSpawnPoint());
    }

    // an entity of the class made in the world, by its constructor taking the world
    public Entity create(Class type) throws Exception {
        for (java.lang.reflect.Constructor constructor : type.getConstructors()) {
            Class[] params = constructor.getParameterTypes();
            if (params.length == 1 && params[0].isInstance(world)) {
                return (Entity) constructor.newInstance(world);
            }
        }
        throw new NoSuchMethodException(type.getName());
    }
}
