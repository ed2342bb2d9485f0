/*
 * Reports its code as the current Client's i, read on each call.
 */
package unnamed;

import tabs.Client;
import tabs.StringDecoder;

final class StringDecoder6 extends StringDecoder {
    StringDecoder6(int id, String name) {
        super(id, name);
    }

    @Override
    public int getCode() {
        return Client.current.i;
    }
}
