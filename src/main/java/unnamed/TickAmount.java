package unnamed;

final class TickAmount extends NamedEntry {

    TickAmount(int id, String name) {
        super(id, name);
    }

    @Override
    public int getValue() {
        return TickAmounts.DEFAULT.i;
    }
}
