// Stand-in for the game engine's element applier interface that IdentityApplier implements.
package unnamed;

public interface Applier {
    Element apply(Context context, Element element);
}
