package unnamed;

public class TimedEntry extends BaseTimer {
	
	private final Source source;
	
	public TimedEntry(Source source) {
		super(source, Handler.class, 8.0F);
		this.source = source;
	}
	
	@Override
	public boolean isReady() {
		if(source.check()) {
			current = source.value();
			return true;
		}
		return false;
	}

}
