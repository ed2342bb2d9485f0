// Stand-in for the engine type of the source of an input a view handles, as the view host interface names it (no caller reads its members).
package unnamed;

public class HandleSource {
}
