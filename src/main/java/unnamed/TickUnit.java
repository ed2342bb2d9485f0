/*
 * Setting whose getValue always returns TickUnits.DEFAULT's id, regardless of the constructor id.
 */
package unnamed;

final class TickUnit extends Setting {

    TickUnit(int id, String name) {
        super(id, name);
    }

    @Override
    public int getValue() {
        return TickUnits.DEFAULT.id;
    }

}
