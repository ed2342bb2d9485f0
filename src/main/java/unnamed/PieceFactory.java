/*
 * Adds to PieceRegistry one shared DefaultBuilder, implicitly static and final, as BUILDER.
 */
package unnamed;

public interface PieceFactory extends PieceRegistry {
	Builder BUILDER = new DefaultBuilder();
}
