/*
 * Failure type that passes a message, and optionally a code, to BaseFailure; the constructor
 * taking a FailureDetail always uses code 101, the value of CODE.
 */
package errors;

import core.failure.BaseFailure;

public class Failure extends BaseFailure {


    public Failure(String msg) {
        super(msg);
    }

    public Failure(String msg, int code) {
        super(msg, code);
    }

    public Failure(String msg, FailureDetail reason) {
        super(msg, 101);
        // DETAIL holds the reason for this Failure only.
        this.DETAIL = reason;
    }
    public static final int CODE = 101;
    public FailureDetail DETAIL = null;
}
