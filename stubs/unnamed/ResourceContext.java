// Stand-in for the GL context that owns GL resources.
package unnamed;

public class ResourceContext {
}
