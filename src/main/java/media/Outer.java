package media;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits a source's bytes (UTF-8) into blocks: runs of lines parted by blank lines, '#' lines
 * left out.
 */
class Outer {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final List contexts = new ArrayList();

    Outer(byte[] data) {
        Context context = null;
        int start = 0;
        int line = 0;
        while (start < data.length) {
            int end = start;
            // Lines end at '\n' only; a '\r' before it is removed by the trim below.
            while (end < data.length && data[end] != '\n') {
                end++;
            }
            line++;
            String text = new String(data, start, end - start, UTF8).trim();
            if (text.length() == 0) {
                // Only a blank line closes a block. A '#' line inside a block leaves it open, so
                // both sides stay one block.
                context = null;
            } else if (!text.startsWith("#")) {
                if (context == null) {
                    // The block starts at the byte offset of its first kept line.
                    context = new Context(start);
                    this.contexts.add(context);
                }
                context.nodes.add(new Node(line, text));
                // Runs to the end of the last kept line, without its newline; '#' lines in between
                // fall inside the range.
                context.length = end - context.offset;
            }
            // When the data has no final newline this passes the last byte, which ends the loop.
            start = end + 1;
        }
    }

    int size() {
        return this.contexts.size();
    }

    Context get(int i) {
        return (Context) this.contexts.get(i);
    }

    /**
     * One block: its lines and where its bytes lie in the source.
     */
    static class Context {
        final List nodes = new ArrayList();
        final int offset;
        int length;

        Context(int offset) {
            this.offset = offset;
        }
    }
}
