package unnamed;

/**
 * Active while the actor is available or has a target, and then triggers its actions on most
 * ticks.
 */
public class SwimTask extends Module {

	private Actor context;

	public SwimTask(Actor context) {

		this.context = context;
		setupOption(4);
		// Options start enabled on construction.
		context.getOptions().setEnabled(true);
	}

	@Override
	public boolean isActive() {

		// Either condition alone is enough to make the module active.
		return context.isAvailable() || context.hasTarget();
	}

	@Override
	public void onTick() {

		// Triggers the actions on roughly 80% of ticks
		if (context.getRandom().nextFloat() < 0.8f) {

			context.getActions().trigger();
		}
	}
}
