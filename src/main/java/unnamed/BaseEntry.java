/*
 * Declares an abstract subtype of AbstractPacket that adds no members.
 */
package unnamed;

public abstract class BaseEntry extends AbstractPacket {
}
