// Stand-in name for the game engine's entity as the dropped item renderer (ItemEntityRenderer) is handed it.
package itemrender;

public class BaseEntity {
}
