// Stand-in for the game engine's projectile interface under the name the throwable base ThrowableEntity implements.
package unnamed.throwable;

public interface PolygonRenderer {
}
