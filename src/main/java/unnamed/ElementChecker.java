/*
 * Passes every element of a raw list to the inherited process method, and provides a private check
 * that delegates to a checker reached from the context.
 */
package unnamed;
import java.util.List;

import elementcheck.Context;
import elementcheck.Keys;
import elementcheck.Processor;

 public class ElementChecker extends Processor {

     public void processAll(List list) {
         for (Item f : (List<Item>) list) {
             process((Context) f);
         }
     }

     /**
      * Gets the checker through two chained calls on the context, then hands it the same context
      * with the FIRST and SECOND keys.
      */
     private boolean check(Context f) {
         return f.stage38()
                 .stage16()
                 .check(f,
                         Keys.FIRST,
                         Keys.SECOND);
     }
 }
