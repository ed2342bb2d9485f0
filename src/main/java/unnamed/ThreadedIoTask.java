package unnamed;

/**
 * Background write work that the work queue drives: each call writes one piece and tells whether
 * there was one to write.
 */
public interface ThreadedIoTask {
    boolean writeNext();
}
