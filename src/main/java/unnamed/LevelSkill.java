/*
 * A skill whose per-level cost grows linearly and which reports five levels.
 */
package unnamed;

public class LevelSkill extends BaseSkill {

    protected LevelSkill(int maxLevel, int xpPerLevel) {
        super(maxLevel, xpPerLevel, SkillNames.LEVEL);
        setValue(MapAppletStub.decryptString(""));
    }

    @Override
    public int getXpForLevel(int level) {
        // Level 1 costs 1 and level 3 costs 1 + 10 * 2 = 21.
        return 1 + 10 * (level - 1);
    }

    @Override
    public int getTotalXpForLevel(int level) {
        // Starts from the base class cost, not the override above, then adds 50.
        return super.getXpForLevel(level) + 50;
    }

    @Override
    public int getLevelCount() {
        return 5;
    }
}
