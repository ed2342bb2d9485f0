// Stand-in for the renderer a ScreenElement gives, as it names it (unnamed.Renderer is another class).
package screenelement;

public interface Renderer {
}
