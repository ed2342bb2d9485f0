/*
 * Runtime exception that keeps a message plus any extra argument values, which getArgs returns as
 * the same array.
 */
package unnamed;

public class ArgumentException extends RuntimeException
{
    private Object[] args;
    
    public ArgumentException(final String message, final Object... args) {
        super(message);
        this.args = args;
    }
    
    public Object[] getArgs() {
        return this.args;
    }
}
