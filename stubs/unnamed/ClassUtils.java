// Stand-in for the view DSL's model proxy factory, written from its callers in this app.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Makes the model proxy a layout reads while it builds. Each call on the proxy is recorded as a
 * model read (an Invoker that replays the call on the bound model) and returns a marker that
 * stands for it: a nested proxy for interface results, a fresh String, Boolean, Integer,
 * Sentinel, list or set otherwise, and null where no marker can be made.
 */
public final class ClassUtils {
  /** Listener argument positions asked for by argument() and not yet passed to a model call. */
  private static final List<Integer> pendingArguments = new ArrayList<>();
  /** Integer placeholders made by box(), with their listener argument positions. */
  private static final Map<Object, Integer> boxes = new IdentityHashMap<>();

  private ClassUtils() {}

  /**
   * A placeholder for the listener's argument at index, passed to a model handler while the
   * layout builds: the handler then receives that argument when the listener fires.
   */
  public static <T> T argument(int index) {
    synchronized (pendingArguments) {
      pendingArguments.add(index);
    }
    return null;
  }

  /** An Integer placeholder for the listener's argument at index (see argument). */
  @SuppressWarnings({"deprecation", "removal"})
  public static Integer box(int index) {
    Integer marker = new Integer(index);
    synchronized (pendingArguments) {
      boxes.put(marker, index);
    }
    return marker;
  }

  /** Listener argument positions of the call's arguments, -1 where an argument is recorded. */
  private static int[] argumentPositions(Object[] args) {
    int[] positions = new int[args.length];
    synchronized (pendingArguments) {
      for (int i = 0; i < args.length; i++) {
        Integer boxed = args[i] == null ? null : boxes.remove(args[i]);
        if (boxed != null) {
          positions[i] = boxed;
        } else if (args[i] == null && !pendingArguments.isEmpty()) {
          positions[i] = pendingArguments.remove(0);
        } else {
          positions[i] = -1;
        }
      }
      pendingArguments.clear();
    }
    return positions;
  }

  /** A recording proxy of the model interface type (a class or a parameterized type). */
  public static Object newInstance(Type type) {
    return proxy(type instanceof ParameterizedType
        ? (Class) ((ParameterizedType) type).getRawType() : (Class) type, null);
  }

  /**
   * What value stands for where a layout passes its own model proxy on whole (the proxy that
   * newInstance made, as opposed to the result of a read): the bound model itself. Null for any
   * other value.
   */
  static Invoker modelOf(Object value) {
    if (value == null || !Proxy.isProxyClass(value.getClass())) {
      return null;
    }
    InvocationHandler handler = Proxy.getInvocationHandler(value);
    if (!(handler instanceof Recorder) || ((Recorder) handler).parent != null) {
      return null;
    }
    return (dataContext, args) -> dataContext;
  }

  private static Object proxy(Class type, Read parent) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new Recorder(parent));
  }

  /** Records the calls made on one proxy. */
  private static final class Recorder implements InvocationHandler {
    private final Read parent;

    Recorder(Read parent) {
      this.parent = parent;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
      if (method.getDeclaringClass() == Object.class) {
        switch (method.getName()) {
          case "equals":
            return proxy == args[0];
          case "hashCode":
            return System.identityHashCode(proxy);
          default:
            return "model read " + parent;
        }
      }
      Object[] recorded = args == null ? new Object[0] : args;
      Read read = new Read(parent, method, recorded, argumentPositions(recorded));
      Object marker = marker(method.getReturnType(), read);
      // Only the latest unmarked read stays pending, so a stale one is never taken for a null.
      InvokerBridge.registry.registerPending(marker == null ? read : null);
      if (marker != null) {
        InvokerBridge.registry.register(marker, read);
      }
      return marker;
    }

    @SuppressWarnings({"deprecation", "removal"})
    private static Object marker(Class type, Read read) {
      if (type == String.class || type == CharSequence.class) {
        return new String("");
      } else if (type == Boolean.class) {
        return new Boolean(false);
      } else if (type == Integer.class) {
        return new Integer(0);
      } else if (type == Sentinel.class) {
        return new Sentinel();
      } else if (type == CellSource.class) {
        return new CellSource();
      } else if (type == List.class || type == Collection.class || type == Iterable.class) {
        return new ArrayList<Object>();
      } else if (type == Set.class) {
        return new HashSet<Object>();
      } else if (type.isInterface()) {
        return proxy(type, read);
      }
      return null;
    }
  }

  /** One recorded call, replayed on the model that its parent read yields. */
  private static final class Read implements Invoker {
    private final Read parent;
    private final Method method;
    private final Object[] args;
    private final int[] argumentPositions;

    Read(Read parent, Method method, Object[] args, int[] argumentPositions) {
      this.parent = parent;
      this.method = method;
      this.args = args;
      this.argumentPositions = argumentPositions;
    }

    @Override
    public Object invoke(DataContext dataContext, Object... callArgs) {
      Object target = parent == null ? dataContext : parent.invoke(dataContext);
      if (target == null) {
        return null;
      }
      // Placeholders (see argument and box) take the listener's arguments.
      Object[] actual = args;
      for (int i = 0; i < args.length; i++) {
        int position = argumentPositions[i];
        if (position >= 0) {
          if (actual == args) {
            actual = args.clone();
          }
          actual[i] = position < callArgs.length ? callArgs[position] : null;
        }
      }
      try {
        method.setAccessible(true);
        return method.invoke(target, actual);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      } catch (InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        }
        throw new IllegalStateException(cause);
      }
    }

    @Override
    public String toString() {
      return (parent == null ? "" : parent + ".") + method.getName() + "()";
    }
  }
}
