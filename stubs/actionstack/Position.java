// Stand-in for a JSON object node builder, as ActionStack names it.
package actionstack;

public class Position extends Element {
}
