// Stand-in for the context an overlay is made in, as OverlayProvider hands it on.
package overlayprovider;

public class Context {
}
