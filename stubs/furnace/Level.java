// Stand-in name for the game engine's player as the furnace output slot names it (unnamed.Level is a project class): its world (slots: the client's copy or not, an entity spawned), its place when it opened the furnace (spawnY, spawnX, spawnZ: x, y and z, as the slot hands them to the orb; a player stays put while its screen is open) and an achievement counted.
package furnace;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.World;

public class Level {
    final EntityPlayer player;
    public final Host slots;
    public final double spawnY, spawnX, spawnZ;

    Level(EntityPlayer player) {
        this.player = player;
        this.slots = new Host(player);
        this.spawnY = player.posX;
        this.spawnX = player.posY;
        this.spawnZ = player.posZ;
    }

    public void award(Awards award, int amount) {
        player.addStat(award, amount);
    }

    public static class Host {
        private final EntityPlayer player;
        public final boolean remote;

        Host(EntityPlayer player) {
            this.player = player;
            this.remote = player.worldObj != null && player.worldObj.isRemote;
        }

        World world() {
            return player.worldObj;
        }

        public void spawn(Entity entity) {
            world().spawnEntityInWorld(entity);
        }
    }
}
