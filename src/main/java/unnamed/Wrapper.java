package unnamed;

/**
 * Every method forwards to the delegate, which is fixed once the wrapper is constructed.
 */
public final class Wrapper {
	final Matcher delegate;

	Wrapper(Matcher c) {
		this.delegate = c;
	}

	public boolean matches(Object o) {
		return delegate.matches(o);
	}

	public Object lookup(Object o) {
		return delegate.lookup(o);
	}

	// Combines this wrapper with another one into a new wrapper.
	public Wrapper wrap(Wrapper other) {
		return new Wrapper(new ChainedMatcher(this, other));
	}

	String describe() {
		return delegate.describe();
	}

	@Override
	public String toString() {
		return delegate.toString();
	}
}
