/*
 * Immutable pair of a PeopleApiSource and the FetchStatus reported for it, exposed through
 * SourcePair's primary and secondary accessors. Both parts are required: the constructor throws
 * NullPointerException for either one, which lets equals and hashCode use them without null
 * checks.
 */
package unnamed;

public final class CallbackError extends SourcePair {
	private PeopleApiSource dataSource;
	private FetchStatus status;

	public CallbackError(PeopleApiSource dataSource, FetchStatus status) {
		if (dataSource == null) {
			throw new NullPointerException("Null dataSource");
		} else {
			this.dataSource = dataSource;
			if (status == null) {
				throw new NullPointerException("Null status");
			} else {
				this.status = status;
			}
		}
	}

	@Override
	public final PeopleApiSource primary() {
		return this.dataSource;
	}

	@Override
	public final FetchStatus secondary() {
		return this.status;
	}

	@Override
	public final String toString() {
		String source = String.valueOf(this.dataSource);
		String fetchStatus = String.valueOf(this.status);
		StringBuilder builder = new StringBuilder(String.valueOf(source).length() + 35 + String.valueOf(fetchStatus).length());
		builder.append("CallbackError{dataSource=").append(source).append(", status=").append(fetchStatus).append("}");
		return builder.toString();
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			// Any SourcePair with equal primary and secondary values counts as equal, not only
			// another CallbackError.
			if (other instanceof SourcePair) {
				SourcePair that = (SourcePair) other;
				if (!this.dataSource.equals(that.primary()) || !this.status.equals(that.secondary())) {
					result = false;
				}
			} else {
				result = false;
			}
		}

		return result;
	}

	@Override
	public final int hashCode() {
		// Uses the same mixing as the other value types: xor the source hash with 1000003,
		// multiply by 1000003, then xor in the status hash.
		return ((this.dataSource.hashCode() ^ 1000003) * 1000003 ^ this.status.hashCode());
	}
}
