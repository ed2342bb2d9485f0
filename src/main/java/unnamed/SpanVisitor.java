/*
 * Declares one callback that takes a SpanStep and a count, visible only within this package.
 */
package unnamed;

interface SpanVisitor {
    void roll(SpanStep step, int count);
}
