// Stand-in name for the game engine's entity kind whose watched values the tracker entry's watching-player part (EntityTracker) sends on spawn.
package trackerplayers;

public class EntityLivingBase extends EntityPlayer {
}
