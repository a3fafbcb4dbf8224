/*
 * Builds views by class, style and id, and attaches an existing view to a parent; BindingManager
 * uses attachView for pooled views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 用于构建View的工厂接口
 */
public interface ViewFactory {

    public Context getContext();

    View createView(Class viewClass, int style, int id, ViewGroup group, boolean attached);

    void attachView(ViewGroup view, View viewPanel, boolean constructed);

}
