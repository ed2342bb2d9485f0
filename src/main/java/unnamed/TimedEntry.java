/*
 * The task runs only while source.check() holds, and it then takes source.value() as its target.
 */
package unnamed;

public class TimedEntry extends FindTargetTask {
	
	private final Source source;
	
	public TimedEntry(Source source) {
		super(source, Player.class, 8.0F);
		this.source = source;
	}
	
	@Override
	public boolean shouldExecute() {
		if(source.check()) {
			target = source.value();
			return true;
		}
		return false;
	}

}
