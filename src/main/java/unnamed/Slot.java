/*
 * Mutable holder pairing a fixed tag with a reassignable payload and index.
 */
package unnamed;

class Slot {
    final Tag tag;
    public int index;
    public Payload payload;


    Slot(Tag tag, Payload payload, int index) {
        this.tag = tag;
        this.payload = payload;
        this.index = index;
    }
}
