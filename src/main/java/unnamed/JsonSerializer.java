/*
 * Converts a Value tree into JSON text by recursive descent. The String method collects output in
 * a StringWriter, and the Writer overload hands off to write. write switches on the value's type
 * and recurses into list elements and map entries. Map keys are written in their natural sort
 * order, so the output does not depend on the map's iteration order.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;
import java.util.TreeSet;

public final class JsonSerializer implements JsonSerializable {
    
    @Override
    public String serialize(Value object) {
        StringWriter writer = new StringWriter();
        try {
            serialize(object, writer);
        } catch (IOException exception) {
            // The checked exception is rethrown unchecked, so the method needs no throws clause.
            throw new RuntimeException(aqp.硈(""), exception);
        }
        return writer.toString();
    }
    
    public void serialize(Value object, Writer writer) throws IOException {
        write(object, writer);
    }
    
    private void write(Value object, Writer writer) throws IOException {
        // This flag puts commas only between items, so the values 1 and 2 give [1,2].
        boolean first = true;
        switch (object.getType()) {
            case LIST: {
                writer.append('[');
                for (Value child : (List<Value>) object.asList()) {
                    if (!first)
                        writer.append(',');
                    first = false;
                    write(child, writer);
                }
                writer.append(']');
                break;
            }
            case MAP: {
                writer.append('{');
                // keys are written in sorted order
                for (Token key : new TreeSet<Token>(object.asMap().keySet())) {
                    if (!first)
                        writer.append(',');
                    first = false;
                    // Keys go through the same type switch, so a string key is quoted and escaped.
                    write(key, writer);
                    writer.append(':');
                    // The value is looked up in the original map, because the sorted set holds
                    // only keys.
                    write((Value) object.asMap().get(key), writer);
                }
                writer.append('}');
                break;
            }
            case STRING:
                writer.append('"').append(new JsonEscaper(object.asString()).toString()).append('"');
                break;
            case NUMBER:
                // Number text is appended as is, with no quotes.
                writer.append(object.asString());
                break;
            case TRUE:
                writer.append(aqp.硈(""));
                break;
            case FALSE:
                writer.append(aqp.硈(""));
                break;
            case NULL:
                writer.append(aqp.硈(""));
                break;
            default:
                throw new RuntimeException(aqp.硈("") + object.getType() + aqp.硈(""));
        }
    }
    
}
