// Stand-in for the engine type of an element laid out in a view, as the view host interface names it (no caller reads its members).
package unnamed;

public class ViewElement {
}
