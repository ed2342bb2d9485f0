// Stand-in name for the game engine's entity as the tracker entry's watching-player part (EntityTracker) casts the tracked one to read its id (profile) and what it rides (attachment).
package trackerplayers;

public class EntityPlayer extends Entity {
    public int profile;
    public Entity attachment;
}
