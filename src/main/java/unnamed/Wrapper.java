package unnamed;

/**
 * Every method forwards to the delegate, which is fixed once the wrapper is constructed.
 */
public final class Wrapper {
	final KeyBase delegate;

	Wrapper(KeyBase c) {
		this.delegate = c;
	}

	public boolean matches(Object o) {
		return delegate.matches(o);
	}

	public Object lookup(Object o) {
		return delegate.resolve(o);
	}

	// Combines this wrapper with another one into a new wrapper.
	public Wrapper wrap(Wrapper other) {
		return new Wrapper(new Pair(this.delegate, other.delegate));
	}

	String describe() {
		return delegate.getName();
	}

	@Override
	public String toString() {
		return delegate.toString();
	}
}
