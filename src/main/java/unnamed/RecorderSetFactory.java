/*
 * Assembles a TelemetryManager for injection. Each get() reads the context and recorder set from
 * their suppliers, merges the eight option sets into one HashSet, and passes all three to a new
 * manager. The suppliers are stored at construction and read only inside get(), so every call sees
 * their current values and builds a distinct manager.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds the app's telemetry from the application context, the set of event recorders and the
 * sets of metric options that the component collects.
 */
public final class RecorderSetFactory implements Factory<TelemetryManager> {

  private ValueSupplier<Context> contextProvider;
  private ValueSupplier<Set> recorderSetProvider;
  /**
   * Kept as an array so that get() merges them in one loop; their order does not change the
   * result, since the union is a set.
   */
  private ValueSupplier<Set>[] optionSetProviders;

  /** The argument order is the one the component passes: context, recorders, then option sets. */
  @SuppressWarnings("unchecked")
  public RecorderSetFactory(ValueSupplier<Context> contextProvider,
      ValueSupplier<Set> recorderSetProvider, ValueSupplier<Set> optionSet1,
      ValueSupplier<Set> crashOptions, ValueSupplier<Set> memoryOptions,
      ValueSupplier<Set> networkOptions, ValueSupplier<Set> timerOptions,
      ValueSupplier<Set> packageOptions, ValueSupplier<Set> optionSet2,
      ValueSupplier<Set> optionSet3) {
    this.contextProvider = contextProvider;
    this.recorderSetProvider = recorderSetProvider;
    this.optionSetProviders = new ValueSupplier[] {optionSet1, crashOptions, memoryOptions,
        networkOptions, timerOptions, packageOptions, optionSet2, optionSet3};
  }

  /** Returns a new telemetry over the recorders and the union of all metric options. */
  @Override
  @SuppressWarnings("unchecked")
  public final TelemetryManager get() {
    // Options that appear in several sets collapse to one here. An empty set adds nothing, and a
    // null set throws a NullPointerException in addAll.
    Set options = new HashSet();
    for (ValueSupplier<Set> provider : optionSetProviders) {
      options.addAll(provider.get());
    }
    return new TelemetryManager(contextProvider.get(), recorderSetProvider.get(), options);
  }
}
