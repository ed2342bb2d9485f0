package unnamed;

class Dispatcher implements Callback {

    Dispatcher(Key key, Listener listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public void dispatch(Event event) {
        listener.dispatch(event);
    }

    @Override
    public void dispatch(Cause cause) {
        throw new RuntimeException(StringDecoder.decode(""));
    }

    final Listener listener;
    final Key key;
}
