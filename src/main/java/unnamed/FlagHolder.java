package unnamed;

public class FlagHolder {
	private Callback handler;
	private boolean active = false;
	
	public FlagHolder(Callback target) {
		this.handler = target;
	}
	
	public void activate() {
		active = true;
	}
	// Hands the current flag to the handler, then clears it.
	public void deactivate() {
		handler.apply(active);
		// Cleared only after the call, so a throwing handler leaves the flag set.
		active = false;
	}
}
