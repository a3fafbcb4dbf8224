/*
 * Computes match ranges for a request's segments, entities and identity permissions against a set
 * of search tokens, writes them through per-item sinks and sets the request's fullyMatched flag.
 * It first clears segment and entity matches, then checks phone-number entities against the single
 * target token; a phone hit marks that entity and skips all other matching. Otherwise it builds
 * one SegmentMerger per segment, entity and permission, each carrying its tokens, optional
 * alternate tokens, offsets and a sink. Every search position is tested against every merger, and
 * only if each position matched at least one merger are the collected ranges merged and handed to
 * the sinks.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

/** A function that determines what any {@link MatchInfo} stored on the incoming ParseRequest's {@link Segment}s, {@link Entity}s and identity keys should be.
 * When done, returns the given ParseRequest.
 *
 */
final class MatchResolver implements

		Function<ParseRequest, ParseRequest>

{

	private FieldMatcher context;

	/**
	 * Search tokens that must each match at least one segment, entity or permission for the
	 * request to count as fully matched.
	 */
	private Iterable<Token> positions;

	/**
	 * Compared only against the tokens of phone-number entities; null skips the phone check
	 * entirely.
	 */
	private Token target;

	MatchResolver(final FieldMatcher context,
							final Iterable<Token> positions,
							final Token target)
	{
		this.context = context;
		this.positions = positions;
		this.target = target;
	}

	@Override
	public final ParseRequest apply(ParseRequest request)
	{

		// Reset first, so segments and entities that receive no new result end with an empty list
		// rather than an earlier run's matches; identity permissions are not reset here.
		for(PersonDisplayName segment : request.segments()) {
			segment.matchState().matches = ImmutableList.EMPTY;
		}
		for(Entity entity : request.entities()) {
			entity.matchState().matches = ImmutableList.EMPTY;
		}

		FieldMatcher parser = context;

		Iterable<Token> posa = positions;

		Token position = target;

		boolean matchedPhone = false;
		if(request.entities().size() > 0 && position != null) {
			for(Entity entity : request.entities()) {
				if(entity.type() != FieldType.PHONE_NUMBER) {
					continue;
				}
				// Every token of the phone value is tested, and any token that compares at or
				// above the target marks the whole entity with a single range at 0.
				final ImmutableList<Token> tokensOfPhone = (ImmutableList<Token>) parser.tokenizer.phoneTokens(entity.value());
				for(Token phoneToken : tokensOfPhone) {
					// Exact mode compares through FieldMatcher.compareTokens instead of the
					// token's own compareTo.
					if(parser.request.useExactTokens()) {
						if(FieldMatcher.compareTokens(phoneToken, position) >= 0) {
							entity.matchState().matches = new SingletonList(new MatchRange(0, 0));
							matchedPhone = true;
						}
					} else {
						if(phoneToken.compareTo(position) >= 0) {
							entity.matchState().matches = new SingletonList(new MatchRange(0, 0));
							matchedPhone = true;
						}
					}
				}
			}
		}
		// Stays true when a phone matched, so a phone hit alone sets fullyMatched; it is also true
		// when no search positions are given.
		boolean atMatchPositions = true;
		if(!matchedPhone) {
			// One merger per segment, entity and identity key, each with the sink that receives its matches
			ImmutableListBuilder<SegmentMerger> sparkPile = new ImmutableListBuilder<>();
			int index = 0;
			for(PersonDisplayName text : request.segments()) {
				DefaultTimelineBuilder defaults = new DefaultTimelineBuilder();
				defaults.offsets = ImmutableList.EMPTY;
				// Each merger gets its own match and alternate-match builders, so matches from all
				// search positions accumulate per merger.
				TimelineBuilder timelineBuilder = defaults.offsets(ImmutableList.EMPTY).matches(new ImmutableListBuilder()).alternateMatches(new ImmutableListBuilder());
				Iterable<Token> suffixTokens;

				if(parser.request.useExactTokens()) {
					Token searchToken = parser.tokenizer.singleToken(text.content(), 0);
					suffixTokens = new SingletonList(searchToken);
				} else {
					suffixTokens = parser.buildMatchTokens(text.content(), text.content());
				}
				// The running index counts segments in iteration order and is handed to
				// IndexedSink to locate the segment to update.
				sparkPile.b(timelineBuilder.tokens(suffixTokens).sink(new IndexedSink(request, index)).build());
				index++;
			}

			for(Entity entity : request.entities()) {
				ResultSink sink = new EntitySink(entity);
				// Exact mode builds one token from the whole value and sets no alternate tokens or
				// offsets, so only primary matches can apply.
				if(parser.request.useExactTokens()) {
					DefaultTimelineBuilder defaults = new DefaultTimelineBuilder();
					defaults.offsets = ImmutableList.EMPTY;
					TimelineBuilder timelineBuilder = defaults.offsets(ImmutableList.EMPTY).matches(new ImmutableListBuilder()).alternateMatches(new ImmutableListBuilder());
					Token searchToken = parser.tokenizer.singleToken(entity.value(), 0);
					sparkPile.b(timelineBuilder.tokens(new SingletonList(searchToken)).sink(sink).build());
					continue;
				}
				// Otherwise match both the value and the alternate value.
				DefaultTimelineBuilder defaults = new DefaultTimelineBuilder();
				defaults.offsets = ImmutableList.EMPTY;
				TimelineBuilder timelineBuilder = defaults.offsets(ImmutableList.EMPTY).matches(new ImmutableListBuilder()).alternateMatches(new ImmutableListBuilder());
				String value = entity.value();
				Iterable<Token> valueTokens;
				// If its an email, also search for a match of the user part.
				if(entity.type() == FieldType.EMAIL) {
					String email = entity.value();
					String[] emailParts = email.split("@");
					valueTokens = parser.buildMatchTokens(email, emailParts.length > 0 ? emailParts[0] : email);
				} else {
					valueTokens = parser.buildMatchTokens(value, value);
				}
				timelineBuilder = timelineBuilder.tokens(valueTokens);
				String alternateValue = entity.alternateValue();
				// The alternate value is split on "@" whatever the entity type.
				String[] alternateParts = alternateValue.split("@");
				timelineBuilder = timelineBuilder.alternateTokens(
						parser.buildMatchTokens(alternateValue, alternateParts.length > 0 ? alternateParts[0] : alternateValue));

				// The computed offsets are stored on the entity, so later runs reuse them instead
				// of recomputing.
				if(entity.normalizationOffsets.isEmpty() && entity.type() == FieldType.EMAIL) {
					// Compute the email's offsets if they are not set yet
					entity.normalizationOffsets = EmailNormalizer.normalizationOffsets(entity.value());
				}
				sparkPile.b(timelineBuilder.offsets(entity.normalizationOffsets).sink(sink).build());
			}

			for(AbstractIdentity identity : request.identities()) {
				Iterable<ContactIdentity> permissions;
				// Only keys other than PROFILE_ID pass the identity itself to Iterables.a along with its
				// permissions.
				if(identity.keyType() == KeyType.PROFILE_ID) {
					permissions = identity.permissions();
				} else {
					permissions = Iterables.a(new SingletonList(identity),
																		identity.permissions());
				}
				for(ContactIdentity permission : permissions) {
					DefaultTimelineBuilder defaults = new DefaultTimelineBuilder();
					defaults.offsets = ImmutableList.EMPTY;
					TimelineBuilder timelineBuilder = defaults.offsets(ImmutableList.EMPTY).matches(new ImmutableListBuilder()).alternateMatches(new ImmutableListBuilder());
					Iterable<Token> suffixTokens;
					if(parser.request.useExactTokens()) {
						Token searchToken =
								parser.tokenizer.singleToken(permission.value().toString(), 0);
						suffixTokens = new SingletonList(searchToken);
					} else {
						final String normalizedValue;
						final String originalValue = permission.value().toString();
						if(permission.fieldCode() == FieldCodes.EMAIL) {
							String timelines[] = originalValue.split("@");
							// Use the name portion
							normalizedValue = timelines.length > 0 ? timelines[0] : originalValue;
						} else {
							normalizedValue = originalValue;
						}
						suffixTokens = parser.buildMatchTokens(originalValue, normalizedValue);
					}
					sparkPile.b(timelineBuilder.tokens(suffixTokens)
							.sink(new ResultSinkAdapter(permission))
							.build());
				}
			}

			final ImmutableList<SegmentMerger> mergers = ImmutableList.b(sparkPile.a, sparkPile.b);

			for(Token searchPosition : posa) {
				boolean inPosition = false;
				for(SegmentMerger merger : mergers) {
					// Alternate tokens are tried only when the primary tokens found nothing at
					// this position, and their results go to a separate builder.
					List<MatchRange> suffixMatches = parser.buildMatchInfos(merger.tokens(), searchPosition);
					merger.matches().a(suffixMatches);

					if(suffixMatches.isEmpty()) {
						suffixMatches = parser.buildMatchInfos(merger.alternateTokens(), searchPosition);
						merger.alternateMatches().a(suffixMatches);
					}
					boolean matched = !suffixMatches.isEmpty();
					inPosition |= matched;
				}
				// A position that matched no merger ends the loop; no sink is called and
				// fullyMatched becomes false.
				atMatchPositions &= inPosition;
				if(!atMatchPositions) {
					break;
				}
			}

			if(atMatchPositions) {
				for(SegmentMerger merger : mergers) {
					ImmutableListBuilder<MatchRange> suffixBuilder = merger.matches();
					ImmutableList<MatchRange> rangesSuffix = ImmutableList.b(suffixBuilder.a, suffixBuilder.b);
					ImmutableList<MatchInfo> rangesMid;
					if(!rangesSuffix.isEmpty()) {
						// If suffix ranges are good, just use those.
						rangesMid = SegmentMerger.mergeRanges(rangesSuffix);
					} else {
						// if not, use the alternate matches, shifted past the offsets
						ImmutableListBuilder<MatchRange> alternateBuilder = merger.alternateMatches();
						ImmutableList<MatchInfo> alternateRanges = SegmentMerger.mergeRanges(ImmutableList.b(alternateBuilder.a, alternateBuilder.b));
						List<Integer> captureMidpoints = merger.offsets();
						// turn the ranges into start and end points
						List<Integer> remainingMatchPoints = new LinkedList<Integer>();
						for(MatchInfo suffixRange : alternateRanges) {

							int start = suffixRange.start();
							remainingMatchPoints.add(start);
							// Ends are inclusive: a range starting at 3 with length 2 gives the
							// points 3 and 4.
							int end = suffixRange.length() + start - 1;
							remainingMatchPoints.add(end);
						}
						if(!captureMidpoints.isEmpty()) {
							// captureIndex counts offsets already passed and is not reset between
							// points, so each point is shifted by every offset passed so far. With
							// offsets [2, 5] and points [3, 4]: 3 passes 2 and becomes 4; then 4
							// plus 1 reaches 5, passes it and becomes 6.
							int captureIndex = 0;
							// Shift each point past the offsets that lie at or before it; the same
							// point is checked again after each offset it passes.
							int i = 0;
							while(i < remainingMatchPoints.size()) {
								int remainingPoint = remainingMatchPoints.get(i);
								remainingPoint += captureIndex;
								if(captureIndex != captureMidpoints.size()) {
									int currentMidpointValue = captureMidpoints.get(captureIndex);
									if(remainingPoint >= currentMidpointValue) {
										captureIndex++;
										continue;
									}
								}
								remainingMatchPoints.set(i, remainingPoint);
								i++;
							}
						}

						// Combine the revised list of match termini back into a list of
						// MatchRanges.
						ImmutableListBuilder<MatchInfo> recreatedRanges = new ImmutableListBuilder<>();
						// Points were added as start and end pairs, so [4, 6] becomes a range
						// starting at 4 with a count of 3.
						while(remainingMatchPoints.size() > 1) {
							int rangeStart = remainingMatchPoints.remove(0);
							int rangeCount = remainingMatchPoints.remove(0) - rangeStart + 1;
							recreatedRanges.b(new MatchRange(rangeStart, rangeCount));
						}
						rangesMid = ImmutableList.b(recreatedRanges.a, recreatedRanges.b);
					}
					// An empty result is not delivered, which leaves the empty list set at the
					// start.
					if(!rangesMid.isEmpty()) {
						merger.sink().accept(rangesMid);
					}
				}
			}
		}

		// True after a phone hit or when every search position matched some merger; false once any
		// position matched nothing.
		request.fullyMatched = atMatchPositions;
		return request;
	}
}
