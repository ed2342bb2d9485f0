// Stand-in for the game engine's pet owner, as the sit task reads where it is and who attacks it.
package unnamed;

public class ModuleUpdateInfo extends Entity {
    protected Entity owner;

    public Entity getOwner() {
        return owner;
    }
}
