// Stand-in for the game engine's cow under the name the mooshroom extends: the project's cow (ClientWrapper) with its
// texture, size, age, death, health, body turn, world and position under the mooshroom's names; the game's interact
// call handed to the mooshroom's hook and its child made through the mooshroom's copy.
package unnamed.mooshroom;

import unnamed.Animal;
import unnamed.ClientWrapper;
import unnamed.CompoundTag;
import unnamed.EntityRegistry;
import unnamed.Player;
import unnamed.World;

public class BaseRegion extends ClientWrapper implements Descriptor {
    public String title;
    public float label;
    public final RegionHost entryKey;

    public BaseRegion(World world) {
        super(world);
        entryKey = new RegionHost(world);
    }

    public BaseRegion(RegionHost host) {
        this(host.world);
    }

    public void configure(float width, float height) {
        setSize(width, height);
        texture = title;
    }

    public void configure(double x, double y, double z, float yaw, float pitch) {
        setPositionAndAngles(x, y, z, yaw, pitch);
    }

    // its growing age: below zero a child
    public int rank() {
        // This gives only -1 or 0. The game's age is a tick count, which is positive after
        // breeding too.
        return isChild() ? -1 : 0;
    }

    public void initialize() {
        setEntityDead();
    }

    public int buildArgs() {
        return getHealth();
    }

    public void addChild(int health) {
        this.health = health;
    }

    public boolean interact(Player player) {
        label = bodyYaw;
        return handleEvent(new Scene(player));
    }

    public boolean handleEvent(Scene events) {
        return super.interact(events.player);
    }

    public Animal createChild(Animal partner) {
        return (Animal) copyWith(partner instanceof Descriptor ? (Descriptor) partner : null);
    }

    public Descriptor copyWith(Descriptor graph) {
        return new BaseRegion(entryKey);
    }

    // the cow made under this name is the project's cow, and saved as it
    public boolean saveToTag(CompoundTag tag) {
        if (getClass() != BaseRegion.class || isDead()) {
            return super.saveToTag(tag);
        }
        ClientWrapper cow = new ClientWrapper(world);
        cow.setPositionAndAngles(posX, posY, posZ, yaw, pitch);
        return cow.saveToTag(tag);
    }
}
