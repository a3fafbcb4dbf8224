/*
 * Maps a ProfileDetails input to its name field; any other input type throws ClassCastException.
 */
package unnamed;

final class FeedItemExtractor implements Function {
  FeedItemExtractor() {}
  @Override
  public final Object apply(Object input) {
    return ((ProfileDetails) input).name;
  }
}
