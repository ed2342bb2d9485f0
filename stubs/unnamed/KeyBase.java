// Stand-in for the JSON library's node selector base that MapKey (the field selector) extends.
package unnamed;

public abstract class KeyBase {
    public abstract String getName();

    public abstract boolean matches(Object object);

    public abstract Object resolve(Object object);
}
