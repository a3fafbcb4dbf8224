// Stand-in for the dependency-injection runtime's factory type, written from its callers in this app.
package dagger.internal;

import unnamed.ValueSupplier;

/**
 * A provider that a generated factory class implements; each {@link #get()} follows the binding.
 */
public interface Factory<T> extends ValueSupplier<T> {
}
