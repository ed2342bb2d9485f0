// Stand-in name for the living entity as the silverfish renderer's generic variants take it.
package livingrender;

public interface Model {
}
