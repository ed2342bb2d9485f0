/*
 * Contract for objects that expose both a Key and a Payload.
 */
package unnamed;

public interface Keyed {
	Key getKey();

	Payload getPayload();
}
