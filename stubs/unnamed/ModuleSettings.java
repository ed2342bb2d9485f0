// Stand-in for the game engine's tamed pet, as the sit task reads and sets it.
package unnamed;

public class ModuleSettings extends Entity {
    public boolean available;
    protected boolean ready;
    protected boolean busy;
    protected boolean active;
    protected ModuleUpdateInfo updateInfo;
    protected final ModuleController controller = new ModuleController();

    public boolean isReady() {
        return ready;
    }

    public boolean isBusy() {
        return busy;
    }

    public ModuleUpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public double distanceSquaredTo(ModuleUpdateInfo info) {
        double dx = info.x - x, dy = info.y - y, dz = info.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public ModuleController getController() {
        return controller;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
