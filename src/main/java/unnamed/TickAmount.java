/*
 * Setting whose getValue always returns TickAmounts.DEFAULT's id, regardless of the constructor
 * id.
 */
package unnamed;

final class TickAmount extends Setting {

    TickAmount(int id, String name) {
        super(id, name);
    }

    @Override
    public int getValue() {
        return TickAmounts.DEFAULT.id;
    }
}
