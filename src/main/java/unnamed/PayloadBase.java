/*
 * Abstract task base that forwards its payload to BaseTask's constructor.
 */
package unnamed;

public abstract class PayloadBase extends BaseTask implements TaskApi
{
    public PayloadBase(final Payload payload)
    {
        super(payload);
    }
}
