// Stand-in for the JSON reader's position (line and column) that a syntax error reports.
package unnamed;

public class DecodeContext {
    public int firstCode;
    public int secondCode;

    public int getFirstCode() {
        return firstCode;
    }

    public int getSecondCode() {
        return secondCode;
    }
}
