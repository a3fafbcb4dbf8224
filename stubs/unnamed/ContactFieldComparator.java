// Stand-in for the people library's contact method order, written from its callers here.
package unnamed;

import java.util.Comparator;

/**
 * Orders an autocompletion's contact methods best first: by their metadata's score, highest
 * first; equal scores keep their order.
 */
final class ContactFieldComparator implements Comparator {
  static final ContactFieldComparator INSTANCE = new ContactFieldComparator();

  @Override
  public int compare(Object first, Object second) {
    return Double.compare(((HasMetadata) second).getMetadata().score,
        ((HasMetadata) first).getMetadata().score);
  }
}
