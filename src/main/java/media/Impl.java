package media;

import java.util.Arrays;
import java.util.List;

/**
 * The codec of "key=value" blocks: title, artist, subtitle, file and length (seconds, m:ss or
 * h:mm:ss) go to the entry, other keys stay in the result.
 */
class Impl extends Codec {
    /**
     * Keys as Key stores them, lower-cased and trimmed; Result.toString leaves these out, since
     * they go to the entry's fields.
     */
    static final List FIELDS = Arrays.asList(new String[] {"title", "artist", "subtitle", "file", "length"});

    /**
     * Lines without '=' are logged and kept as skipped. When a key repeats, the later value
     * replaces the earlier one but keeps the key's first position.
     */
    @Override
    Object resolve(Entry entry, Outer.Context context) {
        Result result = new Result();
        reset(result);
        for (int i = 0; i < context.nodes.size(); i++) {
            Node node = (Node) context.nodes.get(i);
            if (node.key == null) {
                accept(node);
                result.skipped.add(node);
            } else {
                // Null means an unreadable length, already logged and added to skipped.
                Object value = transform(node.key, node.value, result);
                if (value != null) {
                    result.values.put(node.key.name, value);
                }
            }
        }
        return result;
    }

    @Override
    void apply(Entry entry, Object data, Outer.Context ctx) {
        Result result = (Result) data;
        for (int i = 0; i < ctx.nodes.size(); i++) {
            Node node = (Node) ctx.nodes.get(i);
            // Lines without a key are passed over, and apply never reaches compare with a null
            // key.
            Object value = node.key == null ? null : result.get(node.key.name);
            if (value == null) {
                continue;
            }
            if (compare(node, "title") == 0) {
                entry.title = (String) value;
            } else if (compare(node, "artist") == 0) {
                entry.artist = (String) value;
            } else if (compare(node, "subtitle") == 0) {
                entry.subtitle = (String) value;
            } else if (compare(node, "file") == 0) {
                entry.name = (String) value;
            } else if (compare(node, "length") == 0) {
                entry.length = ((Long) value).longValue();
            }
        }
    }

    // a length becomes milliseconds; one that can't be read is noted in the result and dropped
    @Override
    Object transform(Key key, Value val, Object metric) {
        if (!key.name.equals("length")) {
            return val.text;
        }
        long millis = 0L;
        // The -1 limit keeps empty parts, so "1:" or "" fails to parse instead of reading as 1.
        // Example: "1:02:03" gives (1*60+2)*60+3 = 3723 seconds, stored as 3723000.
        String[] parts = val.text.split(":", -1);
        try {
            for (int i = 0; i < parts.length; i++) {
                millis = millis * 60L + Long.parseLong(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            accept(key + "=" + val);
            ((Result) metric).skipped.add(key + "=" + val);
            return null;
        }
        return Long.valueOf(millis * 1000L);
    }

    @Override
    void reset(Object metric) {
        Result result = (Result) metric;
        result.values.clear();
        result.skipped.clear();
    }

    @Override
    void accept(Object event) {
        System.err.println("skipped: " + event);
    }

    @Override
    int compare(Node node, Object token) {
        // Only zero is tested, meaning the key equals the token lower-cased; the node must have a
        // key.
        return node.key.name.compareTo(String.valueOf(token).toLowerCase());
    }
}
