package unnamed;

/**
 * ResultSink that stores matches on the request's segment at a given index.
 */
final class IndexedSink implements ResultSink
{

	private ParseRequest request;

	private int index;

	IndexedSink(final ParseRequest request, final int index)
	{
		this.request = request;
		this.index = index;
	}

	@Override
	public final void accept(ImmutableList positions)
	{
		final ParseRequest req = this.request;
		final int i = this.index;

		final Object lock = req.lock;

		// The list size is passed to Preconditions.b and the segment is written while holding the request's
		// lock.
		synchronized(lock) {
			Preconditions.b(i, req.segmentList.size());
			req.segmentList.get(i).matchState().matches = positions;
		}
	}
}
