package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;

import org.junit.Test;

// The JSON library's reading (TextReader -> Parser -> nodes) and writing (JsonSerializer) rules.
public class JsonParserRulesTest {

    @Test
    public void readsNodesAndWritesThemBackSorted() throws Exception {
        ParsedText root = new TextReader().read("{ \"b\" : [\"x\\n\\u0041\", {}],\n \"a\":\"q\\\"\", \"c\": [true, false, null] }");
        List items = root.records("b");
        assertEquals("x\nA", ((Value) items.get(0)).asString());
        assertEquals(ValueType.MAP, ((Value) items.get(1)).getType());
        assertEquals("q\"", root.checksum("a"));
        List constants = root.records("c");
        // true, false and null read as shared constants, so they are compared by identity.
        assertSame(Tier.FIRST, constants.get(0));
        assertSame(Tier.SECOND, constants.get(1));
        assertSame(Tier.THIRD, constants.get(2));
        // keys sorted, escapes written back; the constants' words are hidden strings, so they write as nothing
        assertEquals("{\"a\":\"q\\\"\",\"b\":[\"x\\nA\",{}],\"c\":[,,]}", new JsonSerializer().serialize(root));
    }

    @Test
    public void rejectsBadText() throws Exception {
        // line, column, then the reason (the exception's own words are hidden strings)
        expectSyntaxError("{\"a\":\"1\",}", "110expected a field name");
        expectSyntaxError("{\"a\"\n \"b\"}", "22expected :");
        expectSyntaxError("{\"a\":\"x", "18unterminated string");
        // Column 4 is the second {. Only one root object is read.
        expectSyntaxError("{} {}", "14unexpected text after the root object");
        expectSyntaxError("[1]", "11expected an object");
        // a number passes the parser, then ValidatedText's pattern (a hidden string: matches only "") refuses it
        try {
            new TextReader().read("{\"a\":12}");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Passes only if the text is refused with exactly this message. The text itself is the failure
     * message, so a failing case names its input.
     */
    private static void expectSyntaxError(String text, String message) {
        try {
            new TextReader().read(text);
            fail(text);
        } catch (JsonSyntaxException e) {
            assertEquals(text, message, e.getMessage());
        }
    }
}
