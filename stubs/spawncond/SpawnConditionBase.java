// Stand-in for the named, categorised entry base that SpawnCondition extends: its category, name and number, and the source it processes (by code in no file).
package spawncond;

public abstract class SpawnConditionBase {
    public final SpawnCategory category;
    public final String name;
    public final int number;

    protected SpawnConditionBase(SpawnCategory category, String name, int number) {
        this.category = category;
        this.name = name;
        this.number = number;
    }

    public abstract void spawn();

    protected void process(Object source) {
    }
}
