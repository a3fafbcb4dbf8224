/*
 * Builds views by class and fits their layout params to a parent. createView swaps the requested
 * class for a registry mapping when one exists, then gets or creates a shared constructor cache
 * for the resulting class. It creates the view with a null AttributeSet and hands it to
 * attachView. attachView optionally adds the view to root, then makes its layout params suit the
 * actual parent, using ViewGroup's protected generate and check methods reached through
 * reflection. The small argument arrays are per-instance scratch space reused by every call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewCreator implements ViewFactory {

  /**
   * Static, so constructor caches are shared by every ViewCreator; the first creator to need a
   * class supplies the argument arrays that this cache then keeps using.
   */
  private static KeyIndexMap constructorCache;

  private static Method generateDefaultLayoutParamsMethod;
  private static Method generateLayoutParamsMethod;
  private static Method checkLayoutParamsMethod;

  static {
    constructorCache = new KeyIndexMap();

    // These protected methods are looked up once; if any is missing, class initialisation fails
    // with a RuntimeException.
    try {
      generateDefaultLayoutParamsMethod = ViewGroup.class.getDeclaredMethod("generateDefaultLayoutParams");
      generateDefaultLayoutParamsMethod.setAccessible(true);
      generateLayoutParamsMethod = ViewGroup.class.getDeclaredMethod("generateLayoutParams", ViewGroup.LayoutParams.class);
      generateLayoutParamsMethod.setAccessible(true);
      checkLayoutParamsMethod = ViewGroup.class.getDeclaredMethod("checkLayoutParams", ViewGroup.LayoutParams.class);
      checkLayoutParamsMethod.setAccessible(true);
    }
    catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    }
  }

  private Object[] args4 = new Object[4];
  private Object[] args3 = new Object[3];
  private Object[] args2 = new Object[2];
  private Object[] args1 = new Object[1];
  private Object[] noArgs = new Object[0];

  public static final Class[] SIG_CONTEXT_ATTRS_INT_INT;
  public static final Class[] SIG_CONTEXT_ATTRS_INT;
  public static final Class[] SIG_CONTEXT_ATTRS;
  public static final Class[] SIG_CONTEXT;

  static {
    SIG_CONTEXT_ATTRS_INT_INT = new Class[] { Context.class, AttributeSet.class, Integer.TYPE, Integer.TYPE };
    SIG_CONTEXT_ATTRS_INT = new Class[] { Context.class, AttributeSet.class, Integer.TYPE };
    SIG_CONTEXT_ATTRS = new Class[] { Context.class, AttributeSet.class };
    SIG_CONTEXT = new Class[] { Context.class };
  }

  private Context context;
  private WidgetClassMap registry;

  public ViewCreator(Context context, WidgetClassMap registry) {
    this.context = context;
    this.registry = registry;
  }

  @Override
  public final Context getContext() {
    return this.context;
  }

  @Override
  public final View createView(Class clazz, int defStyleAttr, int defStyleRes, ViewGroup root, boolean attach) {
    Class mappedClass = (Class) this.registry.classMap.get(clazz);
    // Example: if the registry maps A to B, B's constructor cache is used and a B is returned.
    Class attproc = mappedClass == null ? clazz : mappedClass;
    ViewConstructorCache vcc = (ViewConstructorCache) ViewCreator.constructorCache.get(attproc);
    if (vcc == null) {
      vcc = new ViewConstructorCache(attproc, this.args1, this.args2, this.args3, this.args4);
      ViewCreator.constructorCache.put(attproc, vcc);
    }

    // No AttributeSet is passed, so constructors receive only the default style values.
    View view = vcc.create(context, null, defStyleAttr, defStyleRes);

    attachView(root, view, attach);
    return view;
  }

  private final ViewGroup.LayoutParams generateLayoutParams(ViewGroup viewGroup, ViewGroup.LayoutParams layoutParams) {
    this.args1[0] = layoutParams;
    ViewGroup.LayoutParams newLayoutParams;
    try {
      newLayoutParams = (ViewGroup.LayoutParams)invokeUnchecked(ViewCreator.generateLayoutParamsMethod, viewGroup, this.args1);
    }
    finally {
      // Clearing the shared slot stops the params being held after the call; checkLayoutParams
      // uses args1 as well.
      this.args1[0] = null;
    }
    return newLayoutParams;
  }

  private final boolean checkLayoutParams(ViewGroup viewGroup, ViewGroup.LayoutParams layoutParams) {
    this.args1[0] = layoutParams;
    boolean result;
    try {
      result = (Boolean) invokeUnchecked(ViewCreator.checkLayoutParamsMethod, viewGroup, this.args1);
    }
    finally {
      this.args1[0] = null;
    }
    return result;
  }

  private static Object invokeUnchecked(Method method, Object obj, Object[] args) {
    Object object;
    try {
      object = method.invoke(obj, args);
    }
    catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
    catch (IllegalAccessException e2) {
      throw new RuntimeException(e2);
    }
    return object;
  }

  @Override
  public final void attachView(final ViewGroup root, View view, boolean attach) {
    ViewGroup.LayoutParams params1;

    if (root == null) {
      // Skip
    } else {

      if (attach) {
        root.addView(view);
      }

      ViewGroup parent = root;

      // When the view already has a different ViewGroup parent, its params are fitted to that
      // parent instead of to root.
      if (view.getParent() != root) {
        ViewParent parent2 = view.getParent();
        if (parent2 instanceof ViewGroup) {
          parent = (ViewGroup) view.getParent();
        }
      }

      ViewGroup.LayoutParams params = params1 = view.getLayoutParams();
      // A view without params gets the parent's defaults, which still pass through the check
      // below.
      if (params1 == null) {
        params = (ViewGroup.LayoutParams)ViewCreator.invokeUnchecked(ViewCreator.generateDefaultLayoutParamsMethod, parent, this.noArgs);
      }
      if (!checkLayoutParams(parent, params)) {
        params = generateLayoutParams(parent, params);
      }
      // setLayoutParams runs only when params were generated or converted; otherwise the view
      // keeps its own object.
      if (params1 != params) {
        view.setLayoutParams(params);
      }
    }
  }

}
