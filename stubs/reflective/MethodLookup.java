// Stand-in for the reflection helper's method lookup, as ReflectiveBase calls it.
package reflective;

public class MethodLookup {
    public static MethodRef lookup(Object[] args) {
        return new MethodRef();
    }

    public static MethodRef lookupForList(Object[] args) {
        return new MethodRef();
    }
}
