// Stand-in for the dependency-injection runtime's scoping provider, written from its callers in this app.
package dagger.internal;

import dagger.Lazy;
import unnamed.ValueSupplier;

/**
 * Wraps a provider so that its value is computed once, on the first {@link #get()}, and the same
 * instance is handed out after that; safe to share between threads.
 */
public final class DoubleCheck<T> implements ValueSupplier<T>, Lazy<T> {

  private static final Object UNSET = new Object();

  private ValueSupplier<T> delegate;
  private volatile Object instance = UNSET;

  private DoubleCheck(ValueSupplier<T> delegate) {
    this.delegate = delegate;
  }

  /** Returns the value, asking the wrapped provider only on the first call. */
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    Object result = instance;
    if (result == UNSET) {
      synchronized (this) {
        result = instance;
        if (result == UNSET) {
          // A call that reaches this get() again from inside delegate.get() runs the delegate a
          // second time, and the outer result then overwrites the inner one; Dagger instead throws
          // IllegalStateException when the two differ.
          result = delegate.get();
          instance = result;
          delegate = null;
        }
      }
    }
    return (T) result;
  }

  /** Returns a provider that computes {@code delegate}'s value once and keeps it. */
  public static <T> ValueSupplier<T> provider(ValueSupplier<T> delegate) {
    if (delegate == null) {
      throw new NullPointerException();
    }
    return delegate instanceof DoubleCheck ? delegate : new DoubleCheck<T>(delegate);
  }

  /** Returns a Lazy that asks {@code provider} once, on its first get(), and keeps the value. */
  public static <T> Lazy<T> lazy(ValueSupplier<T> provider) {
    if (provider == null) {
      throw new NullPointerException();
    }
    return provider instanceof DoubleCheck ? (DoubleCheck<T>) provider : new DoubleCheck<T>(provider);
  }
}
