// Stand-in name for the entity as the silverfish renderer's generic draw takes it.
package livingrender;

public interface Context {
}
