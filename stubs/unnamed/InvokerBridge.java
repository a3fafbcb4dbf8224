// Stand-in for the view DSL's link between recorded model reads and bound values, written from
// its callers in this app.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * While a layout builds, model proxies and expressions hand out marker objects (a fresh Boolean,
 * String, Sentinel, nested proxy...) and register what each stands for here; the DSL unwraps the
 * markers it is given into those model reads and expressions.
 */
public final class InvokerBridge {
  /** Marker to model read or expression, for the layout being built. */
  public static final Markers registry = new Markers();

  private InvokerBridge() {}

  /**
   * The model read or expression that value stands for (a layout's own model proxy stands for the
   * bound model), or null for a plain value.
   */
  public static Object unwrap(Object value) {
    Object model = ClassUtils.modelOf(value);
    return model != null ? model : registry.get(value);
  }

  /**
   * A handler reference for a model method that returned the marker handler; the listener passes
   * arguments of the given types.
   */
  public static Invoker createInvoker(Object handler, Class[] argumentTypes) {
    if (handler == Sentinel.INSTANCE) {
      // The shared instance stands for "no handler".
      return null;
    }
    Object read = unwrap(handler);
    if (!(read instanceof Bindable)) {
      throw new IllegalArgumentException("Not a model method: " + handler);
    }
    final Bindable method = (Bindable) read;
    return new Invoker() {
      @Override
      public Object invoke(DataContext dataContext, Object... args) {
        return method.invoke(dataContext, args);
      }
    };
  }

  /** Starts (or nests) a layout build. */
  static void startRecording() {
    registry.depth++;
  }

  /** Forgets the markers once the outermost build ends. */
  static void stopRecording() {
    if (--registry.depth == 0) {
      registry.clear();
    }
  }

  /** The markers handed out during a build, by identity. */
  public static final class Markers {
    private final Map<Object, Object> map = new IdentityHashMap<>();
    private Object pending;
    private int depth;

    /** Records that marker stands for target. */
    public synchronized void register(Object marker, Object target) {
      map.put(marker, target);
    }

    /** Records a read whose result cannot carry a marker (null or a primitive). */
    synchronized void registerPending(Object target) {
      pending = target;
    }

    /** The target of marker; null takes the last read that could not be marked. */
    synchronized Object get(Object marker) {
      if (marker == null) {
        Object target = pending;
        pending = null;
        return target;
      }
      return map.get(marker);
    }

    /** Forgets all markers. */
    synchronized void clear() {
      map.clear();
      pending = null;
    }
  }
}
