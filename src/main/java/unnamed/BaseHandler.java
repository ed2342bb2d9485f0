/*
 * Supplies default behaviour for components built on BaseComponent: a per-frame update that does
 * nothing, a fixed priority of 120, and title, subtitle and description text, each produced by
 * MapAppletStub.decryptString.
 */
package unnamed;

public abstract class BaseHandler extends BaseComponent implements Handler {
   public BaseHandler(ComponentConfig config) {
      super(config);
   }

   @Override
   protected void onUpdate(float partialTick) {
   }

   @Override
   protected String getTitle() {
      return MapAppletStub.decryptString("");
   }

   @Override
   protected String getSubtitle() {
      return MapAppletStub.decryptString("");
   }

   @Override
   protected String getDescription() {
      return MapAppletStub.decryptString("");
   }

   @Override
   public int getPriority() {
      return 120;
   }

   @Override
   protected boolean isEnabled() {
      // Subclasses stay disabled unless they override this.
      return false;
   }
}
