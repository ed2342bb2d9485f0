package media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a codec read from a block: the values by key, and the lines it could not read.
 */
class Result {
    /**
     * Insertion-ordered, so toString lists keys in the order they were first seen.
     */
    final Map values = new LinkedHashMap();
    final List skipped = new ArrayList();

    Object get(String key) {
        return this.values.get(key);
    }

    // the keys the entry's fields don't take, then the lines left unread
    @Override
    public String toString() {
        // Each remaining key as key=value, then each skipped line. Lines are joined by '\n' with
        // none at the end, and the result is empty when nothing is left over.
        StringBuilder builder = new StringBuilder();
        for (Object key : this.values.keySet()) {
            if (Impl.FIELDS.contains(key)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(key).append('=').append(this.values.get(key));
        }
        for (Object node : this.skipped) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(node);
        }
        return builder.toString();
    }
}
