/*
 * Forwards drawer events to up to four Bindable callbacks. Each callback gets the data context of
 * the ViewBinder stored in a tag on the DrawerLayout. One dispatcher per layout lives in a second
 * view tag. obtain creates and registers it on first use, callers then set the callback fields,
 * and detachIfUnused unregisters it once all four are null. An event whose callback is null, or
 * that arrives when no binder or data context is tagged, is dropped without error.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import java.util.ArrayList;

final class DrawerStateDispatcher implements DrawerLayout.DrawerListener {
  private DrawerLayout drawerLayout;
  public Bindable stateCallback;
  public Bindable openCallback;
  public Bindable closeCallback;
  public Bindable slideCallback;
  
  @Override
  public final void a(View paramView, float paramFloat) {
    if (slideCallback != null)
    {
      ViewBinder localViewBinder = (ViewBinder)drawerLayout.getTag(2131427356);
      DataContext localObject;
      if (localViewBinder == null) {
        localObject = null;
      } else {
        localObject = localViewBinder.dataContext;
      }
      if (localObject != null) {
        slideCallback.invoke(localObject, ((DrawerLayout.LayoutParams)paramView.getLayoutParams()).gravity, paramFloat);
      }
    }
  }
  
  @Override
  public final void a(View paramView) {
    if (openCallback != null)
    {
      ViewBinder localViewBinder = (ViewBinder)drawerLayout.getTag(2131427356);
      DataContext localObject;
      if (localViewBinder == null) {
        localObject = null;
      } else {
        localObject = localViewBinder.dataContext;
      }
      if (localObject != null) {
        openCallback.invoke(localObject, ((DrawerLayout.LayoutParams)paramView.getLayoutParams()).gravity);
      }
    }
  }
  
  @Override
  public final void b(View paramView) {
    if (closeCallback != null)
    {
      ViewBinder localViewBinder = (ViewBinder)drawerLayout.getTag(2131427356);
      DataContext localObject;
      if (localViewBinder == null) {
        localObject = null;
      } else {
        localObject = localViewBinder.dataContext;
      }
      if (localObject != null) {
        closeCallback.invoke(localObject, ((DrawerLayout.LayoutParams)paramView.getLayoutParams()).gravity);
      }
    }
  }
  
  @Override
  public final void a(int paramInt) {
    if (stateCallback != null)
    {
      ViewBinder localViewBinder = (ViewBinder)drawerLayout.getTag(2131427356);
      DataContext localObject;
      if (localViewBinder == null) {
        localObject = null;
      } else {
        localObject = localViewBinder.dataContext;
      }
      if (localObject != null) {
        stateCallback.invoke(localObject, paramInt);
      }
    }
  }
  
  public final void detachIfUnused() {
    // Any single non-null callback keeps the dispatcher registered.
    if ((slideCallback == null) && (openCallback == null) && (closeCallback == null) && (stateCallback == null))
    {
      // Unregister from the layout's drawer listener list
      if (drawerLayout.e != null) {
        drawerLayout.e.remove(this);
      }
      // Clearing the tag makes the next obtain create and register a new dispatcher instead of
      // returning this detached one.
      drawerLayout.setTag(2131427337, null);
    }
  }
  
  public static DrawerStateDispatcher obtain(DrawerLayout paramDrawerLayout)
  {
    // The tag makes obtain idempotent: repeated calls for one layout return the same registered
    // instance.
    DrawerStateDispatcher localDrawerStateDispatcher = (DrawerStateDispatcher)paramDrawerLayout.getTag(2131427337);
    if (localDrawerStateDispatcher == null)
    {
      localDrawerStateDispatcher = new DrawerStateDispatcher(paramDrawerLayout);
      // Register with the layout's drawer listener list
      if (paramDrawerLayout.e == null) {
        paramDrawerLayout.e = new ArrayList<>();
      }
      paramDrawerLayout.e.add(localDrawerStateDispatcher);
      paramDrawerLayout.setTag(2131427337, localDrawerStateDispatcher);
    }
    return localDrawerStateDispatcher;
  }
  
  /**
   * Private, so instances come only from obtain, which also registers them.
   */
  private DrawerStateDispatcher(DrawerLayout paramDrawerLayout)
  {
    drawerLayout = paramDrawerLayout;
  }
}
