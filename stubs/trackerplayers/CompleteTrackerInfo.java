// Stand-in name for the game engine's mob spawn packet as the tracker entry's watching-player part (EntityTracker) tells it apart (it carries the motion already).
package trackerplayers;

public class CompleteTrackerInfo extends TrackerInfo {
}
