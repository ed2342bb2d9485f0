// Stand-in for the outside library's marker type of a permission holder.
package unnamed;

public interface Checkable {
}
