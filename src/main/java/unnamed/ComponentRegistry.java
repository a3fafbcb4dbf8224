/*
 * Keeps one registry per application context in a weak map and fills it lazily. The first get of a
 * key class asks the reflectively loaded root module to run that key's registrations, which call
 * register, multiBind or put on the same registry. All instance methods synchronize on the
 * registry, and the map of registries is guarded by its own lock.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The app's service locator: objects are bound under a key class and looked up by it, from any
 * context through {@link #get(Context, Class)}. There is one registry per application. It fills
 * itself on demand: the first lookup of a key asks the generated root module to run the
 * registrations bound to that key.
 */
public final class ComponentRegistry {

  /** The generated root module, loaded by name because nothing else refers to it. */
  private static final String ROOT_MODULE = "welrivio.root.RootModule$Generated";

  /**
   * Weak keys let a registry be collected along with its context. Every access happens inside
   * synchronized(registries) because WeakHashMap is not thread-safe.
   */
  private static final Map<Context, ComponentRegistry> registries = new WeakHashMap<>();

  private final Context context;
  private final GeneratedRootModule rootModule;
  private final Map<Object, Object> bindings = new HashMap<>();
  private final Map<Class, List<Object>> multiBindings = new HashMap<>();
  /**
   * Keys whose registrations have already run; a key is dispatched at most once, even when that
   * run bound nothing.
   */
  private final Set<Class> dispatched = new HashSet<>();

  private ComponentRegistry(Context context, GeneratedRootModule rootModule) {
    this.context = context;
    this.rootModule = rootModule;
  }

  /**
   * Returns the object bound under {@code key} in the registry of the context's application.
   * Throws IllegalStateException when nothing is bound under it.
   */
  public static Object get(Context context, Class key) {
    return forContext(context).get(key);
  }

  /** Returns the registry of the context's application, creating it on first use. */
  private static ComponentRegistry forContext(Context context) {
    // Activities and services share their application's registry. The context itself is used when
    // it has no application context.
    Context application = context.getApplicationContext();
    if (application == null) {
      application = context;
    }
    synchronized (registries) {
      ComponentRegistry registry = registries.get(application);
      if (registry == null) {
        registry = new ComponentRegistry(application, loadRootModule());
        // Constants are put in before the registry is published in the map, so no thread can
        // obtain it without them.
        registry.rootModule.putConstants(registry);
        registries.put(application, registry);
      }
      return registry;
    }
  }

  private static GeneratedRootModule loadRootModule() {
    try {
      return (GeneratedRootModule) Class.forName(ROOT_MODULE).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot load " + ROOT_MODULE, e);
    }
  }

  /**
   * Returns the object bound under {@code key}; on the first lookup of a key the root module's
   * registrations for it run first. Throws IllegalStateException when nothing is bound.
   */
  public synchronized Object get(Class key) {
    // add returns false for a key seen before, so a dispatch that throws or binds nothing is not
    // retried, and later lookups of that key throw.
    if (dispatched.add(key)) {
      // Runs while holding the registry lock. Registrations that call register on the same thread
      // re-enter the lock, but lookups from other threads wait until the dispatch finishes.
      rootModule.dispatchModuleInit(context, key, this);
    }
    Object value = bindings.get(key);
    // A null value counts as unbound, so a key bound to null also throws.
    if (value == null) {
      throw new IllegalStateException("Nothing is bound under " + key.getName());
    }
    return value;
  }

  /** Binds {@code value} under {@code key}, replacing an earlier binding. */
  public synchronized void register(Class key, Object value) {
    bindings.put(key, value);
  }

  /** Adds {@code value} to the objects bound under {@code key}, beside the earlier ones. */
  public synchronized void multiBind(Class key, Object value) {
    List<Object> values = multiBindings.get(key);
    if (values == null) {
      values = new ArrayList<>();
      multiBindings.put(key, values);
    }
    values.add(value);
  }

  /** Binds a constant under a string key. */
  public synchronized void put(String key, Object value) {
    // String keys share the bindings map with class keys but never equal a Class, so get(Class)
    // cannot return these values.
    bindings.put(key, value);
  }
}
