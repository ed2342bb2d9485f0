// Stand-in for a JSON array node builder, as ActionStack names it (unnamed.Rotation is another stand-in).
package actionstack;

public class Rotation extends Element {
}
