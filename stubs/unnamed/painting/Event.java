// Stand-in for the game engine's entity tag under the name the painting (SlotPicker) writes and reads its art by: the
// hanging entity's tag (hanging.DataStream).
package unnamed.painting;

import hanging.DataStream;

public class Event {
    final DataStream stream;

    Event(DataStream stream) {
        this.stream = stream;
    }

    public void put(String name, String value) {
        stream.writeString(name, value);
    }

    public String getString(String name) {
        return stream.readString(name);
    }
}
