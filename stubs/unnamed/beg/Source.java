// Stand-in name for the game engine's entity as the beg task (ClientTask) hands its mob to the world's player search (unnamed.Source is another class).
package unnamed.beg;

public class Source extends unnamed.LivingEntity {
}
