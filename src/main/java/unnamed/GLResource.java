/*
 * Abstract base whose constructor just hands its context to ContextResource.
 */
package unnamed;

public abstract class GLResource
  extends ContextResource
{

  public GLResource(ResourceContext context)
  {
    super(context);
  }
}
