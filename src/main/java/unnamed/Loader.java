/*
 * Answers each load request with whatever result the registry currently holds.
 */
package unnamed;

import loader.Callback;
import loader.Registry;
import loader.Result;

final class Loader implements Callback {

    @Override
    public Result load() {
        return Registry.current();
    }
}
