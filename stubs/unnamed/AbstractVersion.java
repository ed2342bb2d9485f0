// Stand-in for the encoding library's object base as the object identifier extends it: equal when the same kind and value.
package unnamed;

public abstract class AbstractVersion {
    abstract boolean isSameAs(AbstractVersion other);

    public boolean equals(Object other) {
        return other instanceof AbstractVersion && isSameAs((AbstractVersion) other);
    }
}
