// Stand-in for the reflection helper's wrapping of a failed call with its arguments, as ReflectiveBase calls it.
package reflective;

public class ExceptionWrapper {
    public static RuntimeException wrap(InvocationFailure failure, Object[] args, Object target) {
        return new RuntimeException(failure);
    }
}
