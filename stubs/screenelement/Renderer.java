// Stand-in for the renderer a ScreenElement gives, as it names it (unnamed.Renderer is a model part, left out).
package screenelement;

public interface Renderer {
}
