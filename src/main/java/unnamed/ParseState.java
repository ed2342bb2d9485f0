package unnamed;

/**
 * What the parser hands back to TextReader: the document's root object.
 */
final class ParseState {
    private ParsedText result;

    void setResult(ParsedText result) {
        this.result = result;
    }

    /**
     * Null until the parser calls setResult.
     */
    ParsedText getResult() {
        return result;
    }
}
