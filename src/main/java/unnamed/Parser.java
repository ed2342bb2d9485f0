package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The JSON parser: reads one object (the document's root) and nothing after it but whitespace.
 * Strings become Token, numbers ValidatedText, arrays ItemList, objects ParsedText, true/false/null Tier.
 */
final class Parser {
    private Reader reader;
    private int next;
    private final DecodeContext position = new DecodeContext();

    void parse(Reader reader, ParseState state) throws IOException, JsonSyntaxException {
        this.reader = reader;
        // Lines count from 1; the column starts at 0 and becomes 1 when the first character is
        // read.
        position.secondCode = 1;
        position.firstCode = 0;
        read();
        skipWhitespace();
        if (next != '{') {
            throw error("expected an object");
        }
        ParsedText root = readObject();
        skipWhitespace();
        // -1 is end of input from Reader.read, so only whitespace may follow the root object.
        if (next != -1) {
            throw error("unexpected text after the root object");
        }
        state.setResult(root);
    }

    private Value readValue() throws IOException, JsonSyntaxException {
        skipWhitespace();
        switch (next) {
            case '{':
                return readObject();
            case '[':
                return readArray();
            case '"':
                return new Token(readString());
            case 't':
                readWord("true");
                return Tier.FIRST;
            case 'f':
                readWord("false");
                return Tier.SECOND;
            case 'n':
                readWord("null");
                return Tier.THIRD;
            default:
                // A number must start with '-' or a digit; a leading '+' or '.' is rejected.
                if (next == '-' || next >= '0' && next <= '9') {
                    return new ValidatedText(readNumber());
                }
                throw error("expected a value");
        }
    }

    private ParsedText readObject() throws IOException, JsonSyntaxException {
        Map fields = new LinkedHashMap();
        // Consumes the '{' that the caller already saw.
        read();
        skipWhitespace();
        if (next == '}') {
            read();
            return new ParsedText(fields);
        }
        while (true) {
            // After a comma a field name must follow, so a trailing comma before '}' is an error.
            skipWhitespace();
            if (next != '"') {
                throw error("expected a field name");
            }
            Token name = new Token(readString());
            skipWhitespace();
            expect(':');
            // A repeated name replaces the earlier value but keeps the position of its first
            // occurrence.
            fields.put(name, readValue());
            skipWhitespace();
            if (next == ',') {
                read();
            } else {
                expect('}');
                return new ParsedText(fields);
            }
        }
    }

    private ItemList readArray() throws IOException, JsonSyntaxException {
        List items = new ArrayList();
        read();
        skipWhitespace();
        if (next == ']') {
            read();
            return new ItemList(items);
        }
        while (true) {
            // A trailing comma before ']' reaches readValue and fails there as "expected a value".
            items.add(readValue());
            skipWhitespace();
            if (next == ',') {
                read();
            } else {
                expect(']');
                return new ItemList(items);
            }
        }
    }

    private String readString() throws IOException, JsonSyntaxException {
        StringBuilder text = new StringBuilder();
        read();
        while (next != '"') {
            // Raw control characters below 0x20 end the string as an error, like end of input.
            if (next == -1 || next < 0x20) {
                throw error("unterminated string");
            }
            if (next == '\\') {
                read();
                switch (next) {
                    case '"': case '\\': case '/': text.append((char) next); break;
                    case 'b': text.append('\b'); break;
                    case 'f': text.append('\f'); break;
                    case 'n': text.append('\n'); break;
                    case 'r': text.append('\r'); break;
                    case 't': text.append('\t'); break;
                    // continue skips the read at the loop end, because readHex has already read
                    // past the last hex digit.
                    case 'u': text.append(readHex()); continue;
                    default: throw error("bad escape");
                }
            } else {
                text.append((char) next);
            }
            read();
        }
        read();
        return text.toString();
    }

    private char readHex() throws IOException, JsonSyntaxException {
        int code = 0;
        for (int i = 0; i < 4; i++) {
            read();
            // Character.digit takes both cases, A to F and a to f.
            int digit = Character.digit(next, 16);
            if (next == -1 || digit < 0) {
                throw error("bad unicode escape");
            }
            // Most significant digit first: 00e9 gives 14 * 16 + 9 = 233.
            code = code * 16 + digit;
        }
        read();
        // One escape gives one UTF-16 unit, so a character outside the BMP needs two escapes.
        return (char) code;
    }

    private String readNumber() throws IOException, JsonSyntaxException {
        StringBuilder text = new StringBuilder();
        if (next == '-') {
            text.append('-');
            read();
        }
        // A leading 0 takes no further digits, so in "01" the 1 is left over and fails at the next
        // expect.
        if (next == '0') {
            text.append('0');
            read();
        } else {
            readDigits(text);
        }
        if (next == '.') {
            text.append('.');
            read();
            readDigits(text);
        }
        if (next == 'e' || next == 'E') {
            text.append((char) next);
            read();
            if (next == '+' || next == '-') {
                text.append((char) next);
                read();
            }
            readDigits(text);
        }
        return text.toString();
    }

    private void readDigits(StringBuilder text) throws IOException, JsonSyntaxException {
        // At least one digit is required, so "1." and "1e" fail.
        if (next < '0' || next > '9') {
            throw error("expected a digit");
        }
        while (next >= '0' && next <= '9') {
            text.append((char) next);
            read();
        }
    }

    private void readWord(String word) throws IOException, JsonSyntaxException {
        for (int i = 0; i < word.length(); i++) {
            if (next != word.charAt(i)) {
                throw error("expected " + word);
            }
            read();
        }
    }

    private void expect(char c) throws IOException, JsonSyntaxException {
        if (next != c) {
            throw error("expected " + c);
        }
        read();
    }

    private void skipWhitespace() throws IOException {
        while (next == ' ' || next == '\t' || next == '\n' || next == '\r') {
            read();
        }
    }

    private void read() throws IOException {
        // The line advances only when the character after a newline is read, so the newline itself
        // counts on its own line.
        if (next == '\n') {
            position.secondCode++;
            position.firstCode = 0;
        }
        next = reader.read();
        position.firstCode++;
    }

    // The error at the character just read: secondCode is its line, firstCode its column.
    private JsonSyntaxException error(String message) {
        // A copy, because position keeps moving if reading continues.
        DecodeContext at = new DecodeContext();
        at.firstCode = position.firstCode;
        at.secondCode = position.secondCode;
        return new JsonSyntaxException(message, at);
    }
}
