// Stand-in for the game engine's player as the tracker entry's watching-player part (EntityTracker) asks whether it sleeps (isMarked).
package trackerplayers;

public class EntityMarker extends EntityLivingBase {
    public boolean sleeping;

    public boolean isMarked() {
        return sleeping;
    }
}
