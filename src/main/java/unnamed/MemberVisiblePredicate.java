package unnamed;

/** Accepts {@link ParseRequest}s whose visible flag is set. */
public final class MemberVisiblePredicate implements Predicate {
	/**
	 * Accepts only requests whose visible flag is true. The object must be a ParseRequest, or the
	 * cast throws.
	 */
	@Override
	public final boolean a(Object obj)
	{
		return ((ParseRequest) obj).visible;
	}
}
