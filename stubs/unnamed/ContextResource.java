// Stand-in for the base of a resource owned by a GL context.
package unnamed;

public abstract class ContextResource {
    protected final ResourceContext context;

    public ContextResource(ResourceContext context) {
        this.context = context;
    }
}
