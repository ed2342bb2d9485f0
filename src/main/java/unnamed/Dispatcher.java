package unnamed;

class Dispatcher implements Listener {

    /**
     * Pairs a key with the wrapped listener that receives each event.
     */
    Dispatcher(Key key, Listener listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public void handle(Event event) {
        // Forwards the event unchanged, without checking the key.
        listener.handle(event);
    }

    @Override
    public void handle(Action cause) {
        // Every call ends in a RuntimeException.
        throw new RuntimeException(StringDecoder.decode(""));
    }

    final Listener listener;
    final Key key;
}
