// Stand-in for the widget interface that ScreenElement extends (unnamed.Widget is an entity class).
package screenelement;

public interface Widget {
}
