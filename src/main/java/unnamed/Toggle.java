package unnamed;

// Something of the modification that can be switched on and off.
public abstract class Toggle {

    /**
     * Reports the state that enable and disable switch.
     */
    public abstract boolean isEnabled();

    public abstract void enable();

    public abstract void disable();
}
