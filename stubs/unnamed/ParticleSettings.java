// Stand-in for the game engine's item stack as the jukebox hands its record to the dropped item: id, count, damage.
package unnamed;

public class ParticleSettings extends ItemStack {
    public ParticleSettings(int id, int count, int damage) {
        super(id, count, damage);
    }
}
