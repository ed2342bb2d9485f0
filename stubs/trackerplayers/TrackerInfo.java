// Stand-in name for the game engine's packet as the tracker entry's watching-player part (EntityTracker) sends it to a player.
package trackerplayers;

public class TrackerInfo {
}
