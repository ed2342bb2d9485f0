package unnamed;

/**
 * An object used to provide printable descriptions of some item.
 */
public interface IndexDescriber {

    /**
     * Returns a description of the item at the given index.
     * 
     * @param index The index of the item in question.
     * @return A printable description of the item.
     */
    String describe(int index);

}
