package unnamed;

final class InstanceChecker implements Checker {
	@Override
	public boolean accepts(final Candidate candidate) {
		return candidate instanceof Target && ((Target)candidate).getStatus() != EXPECTED.value;
	}
}
