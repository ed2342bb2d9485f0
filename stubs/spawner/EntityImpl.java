// Stand-in for the game engine's mob spawner tile entity (the project's spawner logic, RenderHook, is left out): the mob it spawns, as the dungeon sets it, kept through its tag.
package spawner;

import unnamed.CompoundTag;
import unnamed.SpeciesBag;

public class EntityImpl extends Entity implements SpeciesBag {
    public String mobName = "Pig";

    public void grow(String mobName) {
        this.mobName = mobName;
    }

    public void load(CompoundTag tag) {
        super.load(tag);
        mobName = tag.getString("EntityId");
    }

    public void save(CompoundTag tag) {
        super.save(tag);
        tag.putString("EntityId", mobName);
    }
}
