// Stand-in for the engine type of a key or mouse stroke handed to a view, as the view host interface names it (no caller reads its members).
package unnamed;

public class InputStroke {
}
