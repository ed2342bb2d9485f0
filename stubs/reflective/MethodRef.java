// Stand-in for a method found by the reflection helper that ReflectiveBase uses, which no file holds: calling it on a target (it returns nothing here).
package reflective;

public class MethodRef {
    public Object invoke(Object target) throws InvocationFailure {
        return null;
    }
}
