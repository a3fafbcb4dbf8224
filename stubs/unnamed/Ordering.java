// Stand-in for the helper library's ordering, written from its callers in this app.
package unnamed;

import java.util.Comparator;

/** A comparator that the other ordering stand-ins build on. */
public abstract class Ordering<T> implements Comparator<T> {}
