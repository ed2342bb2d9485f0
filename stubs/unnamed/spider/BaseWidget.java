// Stand-in for the game engine's spider under the name the cave spider (TextWidget) extends: the project's spider
// (SpecialEntity) with its texture, health, size, hit and spawn setup under the cave spider's names.
package unnamed.spider;

import unnamed.Entity;
import unnamed.SpecialEntity;
import unnamed.World;

public abstract class BaseWidget extends SpecialEntity {
    public String text;

    public BaseWidget(World world) {
        super(world);
    }

    @Override
    public int getMaxSize() {
        return getLimit();
    }

    public int getLimit() {
        return 16;
    }

    public float getScale() {
        return 1.0F;
    }

    // its hit on an entity, on the world's difficulty
    @Override
    public boolean rollHit(Entity entity) {
        GameOptions.detailLevel = world.difficultySetting;
        return accepts(entity);
    }

    public boolean accepts(Entity entity) {
        return super.rollHit(entity);
    }

    @Override
    public void initSpawn() {
        reset();
    }

    public void reset() {
        super.initSpawn();
    }
}
