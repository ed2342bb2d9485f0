/*
 * Abstract RecordBase subtype that only passes its key and index upward.
 */
package unnamed;

public abstract class AbstractRecord extends RecordBase {

    protected AbstractRecord(
            final Key key,
            final int index) {
        super(key, index);
    }

}
