// Stand-in for the game engine's rideable animal as the saddle sees it: saddled or not, young or not.
package unnamed;

public class RideableEntity extends Entity {
    private boolean saddled;
    private boolean child;

    public RideableEntity() {
    }

    public RideableEntity(World world) {
        setWorld(world);
    }

    public boolean isSaddled() {
        return saddled;
    }

    public void setSaddled(boolean saddled) {
        this.saddled = saddled;
    }

    public boolean isChild() {
        return child;
    }

    public void setChild(boolean child) {
        this.child = child;
    }
}
