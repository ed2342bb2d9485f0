// Stand-in for the game engine's creature kinds under the name the natural spawner Spawner takes them by: each kind's
// spawn list, the entity base it counts, whether it is peaceful or an animal (spawned only now and then), the material it
// spawns in and its cap (this stand-in's own caps, per 256 chunks around the players).
package unnamed.natural;

import unnamed.Animal;
import unnamed.CreatureType;
import unnamed.IMob;
import unnamed.WaterMob;

public class Chunk {
    public static final Chunk MONSTER = new Chunk(CreatureType.monster, IMob.class, 70, Material.AIR, false, false);
    public static final Chunk CREATURE = new Chunk(CreatureType.creature, Animal.class, 15, Material.AIR, true, true);
    public static final Chunk WATER_CREATURE = new Chunk(CreatureType.waterCreature, WaterMob.class, 5, Material.WATER, true, false);
    private static final Chunk[] KINDS = {MONSTER, CREATURE, WATER_CREATURE};

    public final CreatureType type;
    private final Class base;
    private final int capacity;
    private final Material material;
    private final boolean peaceful;
    private final boolean animal;

    private Chunk(CreatureType type, Class base, int capacity, Material material, boolean peaceful, boolean animal) {
        this.type = type;
        this.base = base;
        this.capacity = capacity;
        this.material = material;
        this.peaceful = peaceful;
        this.animal = animal;
    }

    public static Chunk[] getChunks() {
        return KINDS;
    }

    public boolean isPeaceful() {
        return peaceful;
    }

    public boolean isLoaded() {
        return animal;
    }

    public Class getPos() {
        return base;
    }

    public int getCapacity() {
        return capacity;
    }

    public Material getMaterial() {
        return material;
    }
}
