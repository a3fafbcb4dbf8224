package unnamed;

/** Provides the tag under which an observer's saved {@link Bundle} is stored. */
public interface TagProvider {

  /** Returns a tag unique to an observer instance. */
  String getTag();
}
