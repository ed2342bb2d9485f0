/*
 * Immutable pair of a facing value and a variant, both fixed at construction.
 */
package unnamed;

public class PlacedState {
    public final int facingData;
    public final int variant;

    public PlacedState(int facingData, int variant) {
        this.facingData = facingData;
        this.variant = variant;
    }
}
