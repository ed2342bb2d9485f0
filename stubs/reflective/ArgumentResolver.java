// Stand-in for the reflection helper's resolving of a call's target, as ReflectiveBase calls it: the target itself.
package reflective;

public class ArgumentResolver {
    public static Object resolve(Object target) {
        return target;
    }
}
