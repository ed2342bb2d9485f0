/*
 * Subclass of BaseStringValue that adds no members and keeps all inherited behaviour.
 */
package unnamed;

public class PlaceholderStringValue
extends BaseStringValue {
	
}
