package unnamed;

import concat.Matcher;
import concat.Node;
import concat.Symbol;

public class ConcatNode implements Node {

    public ConcatNode(String val, Node left, Node right) {
        this.value = val;
        // A missing child is replaced by the other, so both fields share one node and length()
        // counts it twice. If both are null, every later call throws NullPointerException.
        if (left == null) {
            left = right;
        }
        if (right == null) {
            right = left;
        }
        this.left = left;
        this.right = right;
    }
    private String value;

    @Override
    public int length() {
        return left.length() + right.length();
    }

    @Override
    public String getValue() {
        return value;
    }

    // Indices past the left part are forwarded to the right part, shifted by the left length.
    @Override
    public Symbol symbolAt(int i) {
        return i >= left.length()
                ? right.symbolAt(i - left.length())
                : left.symbolAt(i);
    }

    /**
     * Only i picks the part and is shifted; j passes through unchanged.
     */
    @Override
    public Symbol symbolAt(int i, int j) {
        return i >= left.length()
                ? right.symbolAt(i - left.length(), j)
                : left.symbolAt(i, j);
    }

    @Override
    public Symbol symbolAtRight(int i) {
        return i >= left.length()
                ? right.symbolAtRight(i - left.length())
                : left.symbolAtRight(i);
    }

    @Override
    public void setSymbolAt(int i, Symbol s) {
        // An index equal to left.length() is the right part's first position.
        if (i >= left.length()) {
            right.setSymbolAt(i - left.length(), s);
        } else {
            left.setSymbolAt(i, s);
        }
    }
    private Node left, right;

    @Override
    public int getLength() {
        return left.getLength();
    }

    @Override
    public boolean matches(Matcher er) {
        // Short-circuits, so right is not consulted once left fails.
        return left.matches(er) && right.matches(er);
    }

    @Override
    public void reset() {
        left.reset();
        right.reset();
    }

    @Override
    public void compact() {
        left.compact();
        right.compact();
    }

    @Override
    public void normalize() {
        left.normalize();
        right.normalize();
    }
}
