/*
 * Wraps a Payload so a Callable task can return its description, built from its entry count, a
 * decoded string and its entries' text.
 */
package unnamed;

import java.util.concurrent.Callable;

class Describer
        implements Callable {
    final Payload value;

    Describer(Payload value) {
        this.value = value;
    }

    public String describe() {
        // Payload.entries is called twice, once for the count and once for the text.
        return Payload.entries(value)
                .size()
                + MapAppletStub.decryptString("")
                + Payload.entries(value)
                .toString();
    }

    @Override
    public Object call() {
        return describe();
    }
}
