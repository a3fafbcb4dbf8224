/*
 * Carries no known fields: mergeFrom passes every nonzero tag to mergeUnknown until tag 0 or a
 * false result.
 */
package unnamed;

public final class EmptyOptions extends ExtendableMessage {

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		parse: while (true) {
			final int tag = input.readTag();
			switch (tag) {
			case 0: break parse;
			default:
				if (!mergeUnknown(input, tag)) break parse;
			}
		} return this;
	}

	public EmptyOptions() {
		cachedSize = -1;
	}
}
