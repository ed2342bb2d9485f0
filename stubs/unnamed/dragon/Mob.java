// Stand-in for the game engine's ender crystal under the name the ender dragon's healing (TargetSeeker) looks for it by.
package unnamed.dragon;

import unnamed.GameEntity;

public class Mob extends unnamed.Entity {
    public final GameEntity crystal;
    public boolean removed;

    public Mob(GameEntity crystal) {
        this.crystal = crystal;
        setPosition(crystal.posX, crystal.posY, crystal.posZ);
    }
}
