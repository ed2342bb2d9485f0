package EvtaVio.token;

// Thrown when the second string of a token made without one is asked for.
public class UnflaggedSecondRequest extends Exception {

    /**
     * A checked exception: callers must catch it or declare it.
     */
    public UnflaggedSecondRequest(String message) {
        super(message);
    }
}
