package unnamed;

import java.util.Collection;

/**
 * Boxed getters such as getCount and isEditable may return null, which throws when unboxed.
 */
public interface EditableScreen extends ViewModel {

  Sentinel setText(CharSequence text);
  Boolean isEditable();

  void setKey(String key);
  Sentinel getHint();
  CharSequence getValue();
  CharSequence getTitle();
  Condition getState();
  void reset();
  Collection getItems();
  Integer getCount();
  CollectionScreen getSection();

  // The onboarding contacts screen reads these under other names.

  /** The chosen contacts that the face pile shows: getSection. */
  default CollectionScreen getFacePile() {
    return getSection();
  }

  /** How many contacts are chosen: getCount. */
  default Integer getSelectedCount() {
    return getCount();
  }
}
