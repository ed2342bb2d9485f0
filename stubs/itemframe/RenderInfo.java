// Stand-in name for the game engine's entity base as the item frame renderer's draw call takes it: the item frame (Torch) is one.
package itemframe;

public interface RenderInfo {
}
