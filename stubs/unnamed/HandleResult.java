// Stand-in for the engine type of the result of a view handling an input, as the view host interface names it (no caller reads its members).
package unnamed;

public class HandleResult {
}
