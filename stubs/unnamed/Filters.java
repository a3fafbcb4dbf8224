// Stand-in for the people library's default merger pair, written from its callers here.
package unnamed;

/** Merger pairs that a suggestion config can be given. */
final class Filters {
  /** Both halves are Merger.DEFAULT, as SuggestionConfigBuilder.defaults() sets them. */
  static final MergerPair DEFAULT_FILTER =
      new MergerPairBuilder().setMerger(Merger.DEFAULT).second(Merger.DEFAULT).build();

  private Filters() {
  }
}
