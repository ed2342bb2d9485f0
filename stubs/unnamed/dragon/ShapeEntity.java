// Stand-in name for the ender dragon as its renderer (Renderer) draws it: the dragon's set-up base (BaseScene) is one.
package unnamed.dragon;

public interface ShapeEntity {
}
