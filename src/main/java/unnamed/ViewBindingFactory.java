/*
 * Environment subclass that assembles the view-building pipeline for one Context and ViewPool.
 * createEventSource and createLayoutFactory check each inherited field before building a part and
 * store what they build, so a part both of them need, such as the attribute handler, is reused
 * through the field. Subclasses customise the pipeline in two places. configureRegistry fills the
 * class registry before the ViewCreator is built. registerBindings supplies the property handlers
 * that are wrapped in ViewFilters.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ViewBindingFactory extends Environment {

  private Context context;
  private ViewPool viewPool;

  @Override
  protected final ListenerDispatcher createStyleResolver() {
    return new ListenerDispatcher();
  }

  @Override
  protected final Node createNodeFactory() {
    return new Node();
  }

  @Override
  protected final ViewFactory createAttributeHandler() {
    WidgetClassMap registry = new WidgetClassMap();
    // Registry mappings must be in place before ViewCreator is constructed, because createView
    // looks classes up in this registry.
    configureRegistry(registry);
    return new ViewCreator(context, registry);
  }

  public void configureRegistry(WidgetClassMap registry) {
  }

  public ViewBindingFactory(Context context, ViewPool viewPool) {
    super(context.getResources().getConfiguration());
    this.context = context;
    this.viewPool = viewPool;
  }

  @Override
  protected final ViewFilter createRuleMatcher() {
    List shims = new ArrayList();
    registerBindings(shims);
    return new ViewFilters(shims);
  }

  public void registerBindings(List shims) {
    // Overrides that skip super lose both the stub toggler and the property binder.
    shims.add(new ViewStubToggler());
    shims.add(new ViewPropertyBinder(new ViewPropertySetter(this), new ViewConverters()));
  }

  @Override
  public final BindingManager createEventSource() {
    Context context = this.context;
    if (this.attributeHandler == null) {
      this.attributeHandler = createAttributeHandler();
    }
    ViewFactory attributeHandler = this.attributeHandler;
    if (this.layoutFactory == null) {
      this.layoutFactory = createLayoutFactory();
    }
    LayoutFactory layoutFactory = this.layoutFactory;
    if (this.transitionSource == null) {
      this.transitionSource = createTransitionSource();
    }
    ViewPool transitionSource = this.transitionSource;
    return new BindingManager(context, attributeHandler, layoutFactory, transitionSource);
  }

  @Override
  protected final LayoutFactory createLayoutFactory() {
    ViewPool viewPool = this.viewPool;
    if (this.ruleMatcher == null) {
      this.ruleMatcher = createRuleMatcher();
    }
    ViewFilter ruleMatcher = this.ruleMatcher;
    if (this.attributeHandler == null) {
      this.attributeHandler = createAttributeHandler();
    }
    ViewFactory attributeHandler = this.attributeHandler;
    return new LayoutFactory(this, viewPool, ruleMatcher, attributeHandler);
  }

  @Override
  protected final ViewPool createTransitionSource() {
    // The transition source is the same pool given to the constructor, so the layout factory and
    // the binding manager share it.
    return viewPool;
  }

  @Override
  public final ListenerRegistry createRenderer() {
    return new ListenerRegistry();
  }
}
