/*
 * Template for validators: validate runs isValid first, throws the created error on failure, and
 * transforms only passing values.
 */
package unnamed;

abstract class AbstractValidator implements Validator
{

    @Override
    public final Object validate (Object value)
    {
        if (!isValid (value))
        {
            throw ValidationErrors.create (this);
        }
        return transform (value);
    }
    
    protected abstract Object transform (Object value);

}
