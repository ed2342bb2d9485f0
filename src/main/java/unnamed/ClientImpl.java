/*
 * Forwards each Event to the Surface given at construction, while the Surface overload of dispatch
 * always throws a RuntimeException.
 */
package unnamed;

class ClientImpl implements ClientListener {
   final Surface surface;

   final Texture texture;

   ClientImpl(Texture texture, Surface surface) {
      this.texture = texture;
      this.surface = surface;
   }

   @Override
   public void dispatch(Event event) {
      this.surface.draw(event);
   }

   @Override
   public void dispatch(Surface surface) {
      throw new RuntimeException(MapAppletStub.decryptString(""));
   }
}
