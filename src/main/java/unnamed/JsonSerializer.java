package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;
import java.util.TreeSet;

public final class JsonSerializer implements JsonSerializable {
    
    @Override
    public String serialize(JsonValue object) {
        StringWriter writer = new StringWriter();
        try {
            serialize(object, writer);
        } catch (IOException exception) {
            throw new RuntimeException(aqp.硈(""), exception);
        }
        return writer.toString();
    }
    
    public void serialize(JsonValue object, Writer writer) throws IOException {
        serialize((JsonNode) object, writer);
    }
    
    private void serialize(JsonNode object, Writer writer) throws IOException {
        boolean first = true;
        switch (object.kind()) {
            case LIST: {
                writer.append('[');
                for (JsonNode child : (List<JsonNode>) object.elements()) {
                    if (!first)
                        writer.append(',');
                    first = false;
                    serialize(child, writer);
                }
                writer.append(']');
                break;
            }
            case MAP: {
                writer.append('{');
                // keys are written in sorted order
                for (JsonKey key : new TreeSet<>(object.asMap().keySet())) {
                    if (!first)
                        writer.append(',');
                    first = false;
                    serialize(key, writer);
                    writer.append(':');
                    serialize((JsonNode) object.asMap().get(key), writer);
                }
                writer.append('}');
                break;
            }
            case STRING:
                writer.append('"').append(new JsonEscaper(object.text()).toString()).append('"');
                break;
            case NUMBER:
                writer.append(object.text());
                break;
            case BOOLEAN:
                writer.append(aqp.硈(""));
                break;
            case BINARY:
                writer.append(aqp.硈(""));
                break;
            case NULL:
                writer.append(aqp.硈(""));
                break;
            default:
                throw new RuntimeException(aqp.硈("") + object.kind() + aqp.硈(""));
        }
    }
    
}
