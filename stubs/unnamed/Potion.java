// Stand-in for the game engine's potion effect kind: the kinds by id, colour, name, instant and bad flags.
package unnamed;

public class Potion {
    public static final Potion[] potionTypes = new Potion[32];
    public final int id;
    public int color;
    public boolean instant;
    public boolean bad;
    public String name = "";

    public Potion(int id) {
        this.id = id;
        // A reused id overwrites silently here; the game throws on a duplicate id.
        potionTypes[id] = this;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isInstant() {
        return instant;
    }

    public boolean isBadEffect() {
        return bad;
    }

    // an effect's duration, in ticks of a twentieth of a second, as minutes and seconds: the project's ClockFormatter
    public static String getDurationString(PotionEffect effect) {
        return ClockFormatter.format(effect.getDuration());
    }

    // entities: the effects a hostile mob's hit is changed by
    public static final Potion damageBoost = new Potion(5);
    public static final Potion weakness = new Potion(18);
}
