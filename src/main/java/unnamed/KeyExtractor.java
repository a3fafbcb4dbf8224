package unnamed;

final class KeyExtractor implements eqd {

  /**
   * The argument must be a ProfileDetails; returns its name unchanged.
   */
  @Override
  public final Object a(Object obj) {
    ProfileDetails uniquifier = (ProfileDetails) obj;
    return uniquifier.name;
  }

}
