// Stand-in for a value the game engine's world info keeps (BaseWrapper.indexAlt()/index(Callback)); no caller reads anything of it.
package unnamed;

public interface Callback {
    // FlagHolder hands its flag here; an implementation that takes it overrides this.
    default void apply(boolean flag) {
    }
}
