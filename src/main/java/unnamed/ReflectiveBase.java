/*
 * Abstract base whose typed invoke helpers resolve a MethodRef from the call arguments through
 * MethodLookup, invoke it on this instance via invokeCore, and cast the result to String or List.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import reflective.ArgumentResolver;
import reflective.ExceptionWrapper;
import reflective.InvocationFailure;
import reflective.MethodLookup;
import reflective.MethodRef;

public abstract class ReflectiveBase {

   public abstract Dispatcher dispatcher();
   public abstract String describe();
   public abstract Map lookupMap();
   public abstract List lookupList();

   public final String invokeString(Object... args) {
      MethodRef rotateAngleZ = MethodLookup.lookup(args);
      Object result = this.invokeCore(rotateAngleZ, this, args);
      // This unchecked cast throws ClassCastException if the resolved method returns something
      // other than a String.
      return (String)result;
   }

   public final List invokeList(Object... args) {
      MethodRef rotateAngleZ = MethodLookup.lookupForList(args);
      Object result = this.invokeCore(rotateAngleZ, this, args);
      return (List)result;
   }

   // Invokes the resolved method on the target, wrapping failures together with the call arguments.
   private Object invokeCore(MethodRef rotateAngleZ, ReflectiveBase target, Object[] args) {
      try {
         // Only the target is passed to invoke, so args are used solely for the lookup and for
         // error reporting.
         Object result = rotateAngleZ.invoke(target);
         return result;
      } catch (InvocationFailure failure) {
    	  RuntimeException error = ExceptionWrapper.wrap(failure, args, ArgumentResolver.resolve(target));
    	  throw error;
      }
   }
}
