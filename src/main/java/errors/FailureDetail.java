package errors;

// What a Failure was about, kept beside its code.
public class FailureDetail {
}
