package unnamed;

class ActionButton extends Button {

    final Handler handler;

    public ActionButton(Handler handler,
            int x, int y, int arg2) {
        super(x, y, arg2, MapAppletStub.decryptString(""), 112, 220);
        this.handler = handler;
    }

    @Override
    public void setPosition(int arg, int arg1) {
        handler.handle(Files.load(MapAppletStub.decryptString("")), arg, arg1);
    }
}
