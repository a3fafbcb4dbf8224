/*
 * Maps a ProfileDetails to its name; fromIterable collects contact names with it.
 */
package unnamed;

final class ProtoFieldFunction implements Function {
  @Override
  public final Object apply(Object input) {
    ProfileDetails proto = (ProfileDetails) input;
    return proto.name;
  }
}
