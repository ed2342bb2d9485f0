// Stand-in name for the game engine's living entity as the other sheep renderer (ColoredPartRenderer) hands it to its pass hook.
package unnamed.sheepwool;

public class PartContext extends unnamed.LivingEntity {
}
