/*
 * Accepts a candidate only when it is a Target whose status differs from the EXPECTED status
 * value.
 */
package unnamed;

import static unnamed.selector.Status.EXPECTED;
import unnamed.selector.Candidate;
import unnamed.selector.Checker;
import unnamed.selector.Target;

final class InstanceChecker implements Checker {
	@Override
	public boolean accepts(final Candidate candidate) {
		return candidate instanceof Target && ((Target)candidate).getStatus() != EXPECTED.value;
	}
}
