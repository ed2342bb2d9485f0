// Stand-in name for the game engine's entity base as the zombie renderer names it (on the living base: only living entities reach it).
package zombierender;

public class RegistryObject extends unnamed.LivingEntity {
}
