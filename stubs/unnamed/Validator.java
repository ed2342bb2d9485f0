// Stand-in for the game engine's value validator interface that AbstractValidator implements.
package unnamed;

public interface Validator {
    Object validate(Object value);

    boolean isValid(Object value);
}
