// Stand-in for the game engine's living entity under the name the large fireball (TrackedEntity) takes its shooter by.
package unnamed.fireball;

public class Material extends unnamed.LivingEntity {
}
