package unnamed;

public interface ScreenElement extends Widget {
	Renderer getRenderer();
}
