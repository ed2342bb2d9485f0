/*
 * Wraps a Holder as a PrivilegedAction, and run passes it to Holder.lookup.
 */
package unnamed;

import java.security.PrivilegedAction;

import lookupaction.Holder;

class LookupAction implements PrivilegedAction
{

    LookupAction(Holder holder)
    {
        lookup = holder;
    }

    @Override
    public Object run()
    {
        Holder.lookup(lookup);
        // The action has no result, so run always returns null.
        return null;
    }

    final Holder lookup;
}
