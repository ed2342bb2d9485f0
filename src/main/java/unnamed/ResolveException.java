package unnamed;

/**
 * A selector that could not resolve its node; the message names the selectors on the way to it (Pair).
 */
final class ResolveException extends RuntimeException {

    /**
     * The message is the selector path; the cause keeps the failure beneath it.
     */
    ResolveException(String message, Throwable cause) {
        super(message, cause);
    }

    // The failure was at this selector itself.
    static ResolveException rethrow(ResolveException cause, KeyBase at) {
        // Only this selector's name is used, so the cause's message is not carried into this one.
        return new ResolveException(at.getName(), cause);
    }

    // The failure was past this selector: its name goes in front of the rest of the way.
    static ResolveException wrapCause(ResolveException cause, KeyBase at) {
        return new ResolveException(at.getName() + cause.getMessage(), cause);
    }
}
