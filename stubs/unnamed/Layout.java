// Stand-in for the view DSL's layout base class, written from its callers in this app.
package unnamed;

import android.content.res.Configuration;
import java.lang.reflect.Type;

/**
 * A screen or row written in the view DSL: buildLayout returns its view tree, reading the model
 * through viewModel, a recording proxy of the layout's model type.
 */
public abstract class Layout {
  /** The model proxy the build reads; created lazily by the subclass from getViewModelType. */
  protected ViewModel viewModel;
  /** Layouts of one class with equal components build the same tree, so they are equal. */
  private final ClassKey key;

  protected Layout(Object... components) {
    key = new ClassKey(getClass(), components);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Layout && key.equals(((Layout) other).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  /** How many unused view trees of one layout a ViewPool keeps for reuse. */
  public static int getMaxPoolSize() {
    return 8;
  }

  /** Whether the configuration is a tablet's: its smallest width is 600dp or more. */
  public static boolean isTablet(Configuration configuration) {
    return configuration.smallestScreenWidthDp >= 600;
  }

  /** Builds this layout's view tree. */
  protected abstract ViewBuilder buildLayout();

  /** Builds the view tree; the model reads it records stay valid only during the build. */
  public final ViewBuilder createViewBuilder() {
    InvokerBridge.startRecording();
    try {
      return buildLayout();
    } finally {
      InvokerBridge.stopRecording();
    }
  }

  /**
   * The model type of this layout, as the app's ViewModelTypeResolverImpl beside the layout
   * classes maps it, else from the layout's type argument.
   */
  protected Type getViewModelType() {
    ViewModelTypeResolver2 resolver;
    try {
      resolver = (ViewModelTypeResolver2) Class.forName(
          getClass().getPackage().getName() + ".ViewModelTypeResolverImpl").newInstance();
    } catch (ReflectiveOperationException e) {
      resolver = new ViewModelTypeResolver();
    }
    return resolver.getViewModelTypeFromLayoutClass(getClass());
  }
}
