// Stand-in for the game engine's factory of the error a validator throws on an invalid value.
package unnamed;

public class ValidationErrors {
    public static RuntimeException create(Validator validator) {
        return new IllegalArgumentException(String.valueOf(validator));
    }
}
