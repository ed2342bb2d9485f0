package core.failure;

// An error of the modification carrying a numeric code.
public class BaseFailure extends RuntimeException {
    public int code;

    public BaseFailure(String msg) {
        // code stays 0 with this constructor.
        super(msg);
    }

    public BaseFailure(String msg, int code) {
        super(msg);
        this.code = code;
    }
}
