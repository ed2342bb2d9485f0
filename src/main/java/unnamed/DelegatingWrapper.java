package unnamed;

/**
 * A DelegatingWrapper is a base wrapper that passes queries down to another instance of the base wrapper.
 * Setters are not passed down and do nothing.
 */
public class DelegatingWrapper extends BaseWrapper {
  /**
   * Not null-checked: a null delegate is accepted here and only fails with a NullPointerException
   * on the first forwarded query.
   */
  private final BaseWrapper delegate;
  /**
   * Construct a wrapper around the given delegate.
   * @param delegate the wrapper that queries are passed to
   */
  public DelegatingWrapper(BaseWrapper delegate) {
    this.delegate = delegate;
  }
  /**
   * Every query is forwarded on each call and nothing is cached, so changes made directly on the
   * delegate show through at once.
   */
  @Override
  public CompoundTag first() {
    return delegate.first();
  }

  /**
   * Discarded, so a following first() still returns the delegate's token rather than anything
   * written here.
   */
  @Override
  public void first(long value) {
    /* no delegation */
  }

  @Override
  public void first(int left, int right, int value) {
    /* no delegation */
  }

  @Override
  public CompoundTag second(CompoundTag prev) {
    return delegate.second(prev);
  }

  @Override
  public Result second() {
    return delegate.second();
  }

  /**
   * Both second setters are dropped; second() keeps reporting the delegate's result.
   */
  @Override
  public void second(long value) {
    /* no delegation */
  }

  @Override
  public void second(int value) {
    /* no delegation */
  }

  @Override
  public long count() {
    return delegate.count();
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public int flags() {
    return delegate.flags();
  }

  @Override
  public int mode() {
    return delegate.mode();
  }

  @Override
  public long total() {
    return delegate.total();
  }

  @Override
  public long limit() {
    return delegate.limit();
  }

  @Override
  public long offset() {
    return delegate.offset();
  }

  @Override
  public CompoundTag third() {
    return delegate.third();
  }

  @Override
  public int depth() {
    return delegate.depth();
  }

  @Override
  public String label() {
    return delegate.label();
  }

  @Override
  public int rank() {
    return delegate.rank();
  }

  @Override
  public long weight() {
    return delegate.weight();
  }

  @Override
  public boolean ready() {
    return delegate.ready();
  }

  @Override
  public int code() {
    return delegate.code();
  }

  @Override
  public boolean valid() {
    return delegate.valid();
  }

  @Override
  public int hash() {
    return delegate.hash();
  }

  @Override
  public Handle fourth() {
    return delegate.fourth();
  }

  /**
   * This and the other void methods below leave the delegate untouched, so state seen through this
   * wrapper only changes via the delegate.
   */
  @Override
  public void name(String name) {
    /* no delegation */
  }

  @Override
  public void apply(int index) {
    /* no delegation */
  }

  @Override
  public void index(int pos) {
    /* no delegation */
  }

  @Override
  public boolean isOpen() {
    return delegate.isOpen();
  }

  @Override
  public boolean isClosed() {
    return delegate.isClosed();
  }

  @Override
  public Callback indexAlt() {
    return delegate.indexAlt();
  }

  /**
   * indexAlt() keeps returning the delegate's callback, not the one passed here.
   */
  @Override
  public void index(Callback alt) {
    /* no delegation */
  }

  @Override
  public void shift(int offset) {
    /* no delegation */
  }

  @Override
  public void toggle(boolean state) {
    /* no delegation */
  }

  @Override
  public boolean isHidden() {
    return delegate.isHidden();
  }

  @Override
  public boolean isLocked() {
    return delegate.isLocked();
  }

  @Override
  public void lock(boolean state) {
    /* no delegation */
  }

  @Override
  public void enable(boolean flag) {
    /* no delegation */
  }

  @Override
  public void step(int count) {
    /* no delegation */
  }

  @Override
  public void adjust(int index) {
    /* no delegation */
  }

}
