/*
 * Runs a Parser over the input into a fresh ParseState and returns that state's result; the String
 * overload wraps the text in a reader first.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public final class TextReader {

    public ParsedText read(final Reader reader) throws IOException, JsonSyntaxException {
        final ParseState parseState = new ParseState();
        new Parser().parse(reader, parseState);
        return parseState.getResult();
    }

    public ParsedText read(final String text) throws JsonSyntaxException {
        try {
            return this.read(new StringReader(text));
        } catch (IOException ex) {
            throw new RuntimeException(MapAppletStub.decryptString(""), ex);
        }
    }
}
