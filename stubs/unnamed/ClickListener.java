// Stand-in for the game engine's listener a button hands its clicks to.
package unnamed;

public interface ClickListener {
}
