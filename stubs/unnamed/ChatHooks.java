// Stand-in for the client's chat command hook the chat screen asks before sending: off unless a modification turns it on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChatHooks {
    public final Sink sink = new Sink();
    public final Store store = new Store();

    public static class Sink {
        public final Emit emit = new Emit();
    }

    public static class Emit {
        public boolean enabled;
        public final Dispatcher dispatcher = new Dispatcher();
    }

    public static class Dispatcher {
        public final List<String> processed = new ArrayList<String>();

        public void process(String channel, String message) {
            this.processed.add(message);
        }
    }

    public static class Store {
        public final HandlerChain handlerChain = new HandlerChain();
    }

    public static class HandlerChain {
        public final List<String> persisted = new ArrayList<String>();

        public void persist(String message) {
            this.persisted.add(message);
        }
    }
}
