/*
 * Returns the name field of a ProfileDetails; any other input type fails with ClassCastException.
 */
package unnamed;

final class KeyExtractor implements Function {

  @Override
  public final Object apply(Object obj) {
    ProfileDetails uniquifier = (ProfileDetails) obj;
    return uniquifier.name;
  }

}
