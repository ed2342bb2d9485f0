// Stand-in for the registry whose current result Loader asks for (unnamed.Registry is the entity equipment packet); set by code in no file.
package loader;

public class Registry {
    public static Result current;

    public static Result current() {
        return current;
    }
}
