// Stand-in for the dependency-injection runtime's set-multibinding factory, written from its callers in this app.
package dagger.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import unnamed.ValueSupplier;

/**
 * Provides a set built from the contributions bound into it: one element per individual provider
 * plus every element of each collection provider's value, on each {@link #get()}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetFactory implements Factory<Set> {

  /** The factory of a set that nothing contributes to; it provides an empty set. */
  public static final Factory a = new SetFactory(Collections.emptyList(), Collections.emptyList());

  private final List<ValueSupplier> individualProviders;
  private final List<ValueSupplier> collectionProviders;

  /** Builds the factory from its individual and its collection contributions. */
  public SetFactory(List individualProviders, List collectionProviders) {
    this.individualProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  /** Starts a builder sized for the given numbers of individual and collection contributions. */
  public static Builder a(int individualCount, int collectionCount) {
    return new Builder(individualCount, collectionCount);
  }

  /** Returns a new unmodifiable set of the contributions' current values. */
  @Override
  public Set get() {
    Set result = new LinkedHashSet();
    for (ValueSupplier provider : individualProviders) {
      result.add(checkNotNull(provider.get()));
    }
    for (ValueSupplier provider : collectionProviders) {
      for (Object element : (Collection) provider.get()) {
        result.add(checkNotNull(element));
      }
    }
    return Collections.unmodifiableSet(result);
  }

  private static Object checkNotNull(Object element) {
    if (element == null) {
      throw new NullPointerException("a null element was contributed to a set binding");
    }
    return element;
  }

  /** Collects the contributions: {@code a} the individual providers, {@code b} the collection ones. */
  public static final class Builder {
    public final List a;
    public final List b;

    /**
     * Only sizes the two empty lists, which are public; Dagger's builder keeps them private and
     * fills them through addProvider, addCollectionProvider and build.
     */
    Builder(int individualCount, int collectionCount) {
      a = new ArrayList(individualCount);
      b = new ArrayList(collectionCount);
    }
  }
}
