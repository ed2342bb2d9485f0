/*
 * A button that, when setPosition receives two coordinates, loads a file through Files and passes
 * it with those coordinates to the OverlayPanel given at construction.
 */
package unnamed;

class ActionButton extends ClickableButton {

    final OverlayPanel handler;

    public ActionButton(OverlayPanel handler,
            int x, int y, int arg2) {
        super(x, y, arg2, MapAppletStub.decryptString(""), 112, 220);
        this.handler = handler;
    }

    @Override
    public void setPosition(int arg, int arg1) {
        handler.handle(Files.load(MapAppletStub.decryptString("")), arg, arg1);
    }
}
