// Stand-in for the game engine's world under the name the zombie pigman reads it by: its difficulty, sounds, entities
// near, and whether a box is free of entities, blocks and liquid.
package unnamed.pigman;

import java.util.ArrayList;
import java.util.List;
import unnamed.Block;
import unnamed.BoundingBox;
import unnamed.Entity;
import unnamed.Material;
import unnamed.MathHelper;
import unnamed.World;

public class Registry {
    public final World world;
    public int difficulty;

    public Registry(World world) {
        this.world = world;
        difficulty = world.difficultySetting;
    }

    public void spawn(Entity entity, String sound, float volume, float pitch) {
        world.playSoundAtEntity(entity, sound, volume, pitch);
    }

    public List getEntitiesNear(Entity entity, BoundingBox box) {
        List list = new ArrayList(world.getEntitiesWithinAABB(Entity.class, box));
        list.remove(entity);
        return list;
    }

    public boolean isAreaFree(BoundingBox box) {
        for (Object o : world.loadedEntityList) {
            if (((Entity) o).boundingBox != box && ((Entity) o).boundingBox.intersects(box)) {
                return false;
            }
        }
        return true;
    }

    // the solid blocks in the box
    public List getCollisions(Entity entity, BoundingBox box) {
        List list = new ArrayList();
        for (int[] p : blocks(box)) {
            int id = world.getBlockId(p[0], p[1], p[2]);
            // Lists block positions, not the collision boxes the game returns.
            if (id > 0 && Block.blocksList[id] != null && !Block.blocksList[id].getBlocksMovement(world, p[0], p[1], p[2])) {
                list.add(p);
            }
        }
        return list;
    }

    public boolean containsLiquid(BoundingBox box) {
        for (int[] p : blocks(box)) {
            Material material = world.getBlockMaterial(p[0], p[1], p[2]);
            if (material != null && material.isLiquid()) {
                return true;
            }
        }
        return false;
    }

    private static List<int[]> blocks(BoundingBox box) {
        List<int[]> list = new ArrayList<int[]>();
        for (int x = MathHelper.floorDouble(box.minX); x < MathHelper.floorDouble(box.maxX + 1.0); x++) {
            for (int y = MathHelper.floorDouble(box.minY); y < MathHelper.floorDouble(box.maxY + 1.0); y++) {
                for (int z = MathHelper.floorDouble(box.minZ); z < MathHelper.floorDouble(box.maxZ + 1.0); z++) {
                    list.add(new int[] {x, y, z});
                }
            }
        }
        return list;
    }
}
