package unnamed;

import android.content.res.Configuration;

/**
 * Container of the components used to create and bind views. Each instance registers itself
 * once on creation.
 */
public abstract class Environment {
  public ViewFilter ruleMatcher;

  public LayoutFactory layoutFactory;

  public ViewPool transitionSource;

  public ListenerRegistry renderer;

  public BindingManager eventSource;

  public ListenerDispatcher styleResolver;

  public Node nodeFactory;

  public ViewFactory attributeHandler;

  /** Registers this environment; throws if it was already registered. */
  protected Environment(Configuration config) {
    // add returning false means this instance was already registered, so a second registration
    // fails before any field is used.
    if (!Registry.registeredHosts.add(this)) {
      throw new IllegalStateException("Environment was already registered.");
    }
    config = new Configuration(config);
  }

  protected abstract ListenerDispatcher createStyleResolver();
  protected abstract Node createNodeFactory();
  public abstract BindingManager createEventSource();
  protected abstract ViewFactory createAttributeHandler();
  protected abstract ViewFilter createRuleMatcher();
  protected abstract ViewPool createTransitionSource();
  protected abstract LayoutFactory createLayoutFactory();
  public abstract ListenerRegistry createRenderer();
}
