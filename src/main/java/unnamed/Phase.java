/*
 * A Stage worth 1 that, when applied, runs the base apply and then hands itself to its handler.
 */
package unnamed;

class Phase extends Stage {
    final PhaseHandler handler;
    Phase(PhaseHandler handler, String name, int ordinal) {
        super(name, ordinal);
        this.handler = handler;
    }

    @Override
    public int getValue() {
        return 1;
    }

    @Override
    public void apply() {
        super.apply();
        handler.accept(this);
    }
}
