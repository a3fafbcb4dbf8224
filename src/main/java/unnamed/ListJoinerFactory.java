/*
 * Factory that builds a new ListJoiner from the supplied Resources on each get call.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.Factory;

public final class ListJoinerFactory implements Factory {

  private ValueSupplier resourcesProvider;

  @Override
  public final Object get() {
    return new ListJoiner((Resources) resourcesProvider.get());
  }

  public ListJoinerFactory(ValueSupplier resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }
}
