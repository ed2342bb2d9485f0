// Stand-in for the game engine's entity tag as HangingEntity writes and reads it: values kept in the order written.
package hanging;

import java.util.ArrayList;
import java.util.List;

public class DataStream {
    private final List<Number> values = new ArrayList<>();
    private int read;

    public void writeByte(String name, byte value) { values.add(value); }
    public void writeInt(String name, int value) { values.add(value); }
    public boolean hasTag(String name) { return read < values.size(); }
    public byte readByte(String name) { return values.get(read++).byteValue(); }
    public int readInt(String name) { return values.get(read++).intValue(); }
    // the painting's art key (unnamed.painting.Event), kept in the order written beside the numbers
    private final List<String> strings = new ArrayList<>();
    private int readString;
    public void writeString(String name, String value) { strings.add(value); }
    public String readString(String name) { return readString < strings.size() ? strings.get(readString++) : ""; }
}
