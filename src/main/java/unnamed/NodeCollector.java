/*
 * Node list that accepts a source only after validator and key checks, describes leaf nodes by a
 * stored entry, adds one formatted line per matching leaf during collection, and records each
 * visited node in the context.
 */
package unnamed;

import java.util.List;

import book.BaseNodeList;
import book.Context;
import book.Cursor;
import book.Entry;
import book.Node;
import book.Source;
import book.SourceValidator;
import book.TextFormatter;

public class NodeCollector extends BaseNodeList {

   public NodeCollector(int size) {
      super(size);
      transform(1);
   }

   public static boolean accepts(Source source) {
      if (!SourceValidator.check(source)) {
         return false;
      }
      else if (!source.hasChild(MapAppletStub.decryptString(""))) {
         return false;
      }
      String s = source.getText(MapAppletStub.decryptString(""));
      // The text must be non-null and at most 16 characters before the further child check runs,
      // so a 17-character text gives false.
      return s != null &&
             s.length() <= 16 ?
             source.hasChild(MapAppletStub.decryptString("")) : false;
   }

   @Override
   public boolean isContainer() {
      return true;
   }

   @Override
   public boolean isValid(Node object) {
      return true;
   }

   @Override
   public String describe(Node key) {
      if (key.isLeaf()) {
         // When a leaf holds no such entry, the inherited description is used.
         Entry obj = (Entry) key.getEntries().find(MapAppletStub.decryptString(""));
         if (obj != null) {
            return obj.toString();
         }
      }
      return super.describe(key);
   }

   @Override
   public void collect(Node k, Context ctx, List all, boolean write) {
      if (k.isLeaf()) {
         Entry entry = (Entry) k.getEntries().find(MapAppletStub.decryptString(""));
         if (entry != null) {
            // Non-leaf nodes and leaves without the entry add nothing to the list.
            all.add(MapAppletStub.decryptString("") +
                    String.format(TextFormatter.format(MapAppletStub.decryptString(""), entry.getValue())));
         }
      }
   }

   @Override
   public Node visit(Node root, Cursor div, Context notify) {
      // The node is returned unchanged after recording.
      notify.record(root);
      return root;
   }
}
