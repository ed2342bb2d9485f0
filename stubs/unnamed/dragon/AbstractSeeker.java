// Stand-in for the game engine's base under the name the ender dragon's healing (TargetSeeker) extends: its healing
// crystal, its head part, its ticks and its health under the healing's names, and the flight's call of the healing.
package unnamed.dragon;

import unnamed.Mesh;

public class AbstractSeeker extends Mesh {
    public Mob target;
    public Kind spawnPoint;
    public int tickCounter;
    public int spawnCount;

    // a hit on a part, as the crystal's loss hits the head
    protected void retarget(Kind part, unnamed.dragon.hit.Entity source, int amount) {
        trySpawn(part, source, amount);
    }

    protected void updateTarget() {
    }

    // the flight's call: the crystal's state read, the healing run, its health kept
    protected void clearState() {
        if (target != null) {
            target.removed = target.crystal.isDead();
        }
        int before = health;
        spawnCount = health;
        updateTarget();
        if (spawnCount > before) {
            health = spawnCount;
        }
    }
}
