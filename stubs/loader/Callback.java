// Stand-in for the loading callback that Loader implements (unnamed.Callback is the world-info interface): a result loaded.
package loader;

public interface Callback {
    Result load();
}
