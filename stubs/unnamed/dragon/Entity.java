// Stand-in for the game engine's living entity base under the name the ender dragon's push code (CrowdPushHandler)
// extends, the root of the dragon's bases: its world under the dragon's names, its health by its maximum, and the
// world's calls (tick, hit) turned into the dragon's hooks (its flight update, its death update, its part damage).
package unnamed.dragon;

public class Entity extends unnamed.Entity {
    public World world;
    // the body part, which the push code centres on
    public Object body;

    @Override
    public void setWorld(unnamed.World world) {
        super.setWorld(world);
        this.world = new World(world);
    }

    public int getMaxWidth() {
        return 20;
    }

    public int getMaxHealth() {
        return getMaxWidth();
    }

    public int getMobCap() {
        return getMaxWidth();
    }

    @Override
    public void onUpdate() {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        update();
        if (health <= 0) {
            onDeathUpdate();
        }
    }

    public void update() {
    }

    protected void onDeathUpdate() {
    }

    @Override
    public boolean attackEntityFrom(unnamed.DamageSource source, int amount) {
        return trySpawnDefault(new unnamed.dragon.hit.Entity(source), amount);
    }

    // a hit on one of its parts
    public boolean trySpawn(Kind part, unnamed.dragon.hit.Entity source, int amount) {
        return trySpawnDefault(source, amount);
    }

    // a hit taken as a living entity takes it
    public boolean trySpawnDefault(unnamed.dragon.hit.Entity source, int amount) {
        // Every hit counts here; the engine's living base ignores hits during its hurt cooldown.
        health -= amount;
        return true;
    }
}
