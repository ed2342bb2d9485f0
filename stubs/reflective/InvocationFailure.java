// Stand-in for the reflection helper's failed call, as ReflectiveBase catches it.
package reflective;

public class InvocationFailure extends Exception {
}
