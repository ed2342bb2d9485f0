/*
 * Chains two keys so that the second is applied to whatever the first resolves from a context,
 * acting as a two-step path whose name comes from its last step.
 */
package unnamed;

final class Pair extends KeyBase {
    
    private final KeyBase first;
    
    private final KeyBase second;
    
    Pair(KeyBase unresolved, KeyBase object) {
        this.first = unresolved;
        this.second = object;
    }
    
    @Override
    public boolean matches(Object ctx) {
        // The `&&` short-circuits, so `first.resolve` runs only after `first` has matched `ctx`.
        return first.matches(ctx) && second.matches(first.resolve(ctx));
    }
    
    @Override
    public Object resolve(Object ctx) {
        Object firstResolved;
        
        try {
            firstResolved = first.resolve(ctx);
        } catch (ResolveException edb) {
            throw ResolveException.rethrow(edb, first);
        }
        
        // A failure in the second step goes to `wrapCause` rather than `rethrow`, and both calls
        // are handed `first`.
        try {
            return second.resolve(firstResolved);
        } catch (ResolveException edb) {
            throw ResolveException.wrapCause(edb, first);
        }
    }
    
    @Override
    public String getName() {
        return second.getName();
    }
    
    @Override
    public String toString() {
        return first.toString() + MapAppletStub.decryptString("") + second.toString();
    }
    
}
