// Stand-in for the view DSL's model proxy factory, written from its callers in this app.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Makes the model proxy a layout reads while it builds. Each call on the proxy is recorded as a
 * model read (a Bindable that replays the call on the bound model) and returns a marker that
 * stands for it: a nested proxy for interface results, a fresh String, Boolean, Integer,
 * Sentinel, list or set otherwise, and null where no marker can be made.
 */
public final class ClassUtils {
  private ClassUtils() {}

  /** A recording proxy of the model interface type. */
  public static Object newInstance(Class type) {
    return proxy(type, null);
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
      Read read = new Read(parent, method, args == null ? new Object[0] : args);
      Object marker = marker(method.getReturnType(), read);
      if (marker == null) {
        InvokerBridge.registry.registerPending(read);
      } else {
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
  private static final class Read implements Bindable {
    private final Read parent;
    private final Method method;
    private final Object[] args;

    Read(Read parent, Method method, Object[] args) {
      this.parent = parent;
      this.method = method;
      this.args = args;
    }

    @Override
    public Object invoke(DataContext dataContext, Object... callArgs) {
      Object target = parent == null ? dataContext : parent.invoke(dataContext);
      if (target == null) {
        return null;
      }
      // A handler takes the listener's arguments when they fit its parameters.
      Object[] actual = callArgs.length > 0 && callArgs.length == method.getParameterCount()
          ? callArgs : args;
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
