// Stand-in for the engine type of the context a view lays its lines out in, as the view host interface names it (no caller reads its members).
package unnamed;

public class LayoutContext {
}
