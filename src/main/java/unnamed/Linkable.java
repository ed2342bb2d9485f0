/*
 * Declares three int and String getters: power, limit and label.
 */
package unnamed;

public interface Linkable {
	int getPower();

	int getLimit();

	String getLabel();
}
