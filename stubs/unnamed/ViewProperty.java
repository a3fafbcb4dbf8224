// Stand-in for the view DSL's extra view properties, written from their callers in this app.
package unnamed;

import android.content.res.ColorStateList;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Spinner;

/**
 * View properties beside ViewAttribute's: a bind callback, tag, spinner prompt, background tint
 * and floating button size. No filter of the engine knows them; each sets itself.
 */
public enum ViewProperty implements BindingProperty {
  VIEW_CALLBACK,
  TAG,
  PROMPT,
  BACKGROUND_TINT_LIST,
  FAB_SIZE;

  /** Sets this property of the view to value, evaluated against the model. */
  void apply(Object value, View view, DataContext model) {
    switch (this) {
      case VIEW_CALLBACK:
        if (value instanceof ViewCallback) {
          ((ViewCallback) value).invoke(model, view);
        } else if (value instanceof ViewReadyListener) {
          ((ViewReadyListener) value).onViewReady(view, view.isAttachedToWindow());
        }
        break;
      case TAG:
        view.setTag(value);
        break;
      case PROMPT:
        ((Spinner) view).setPrompt(value instanceof Integer
            ? view.getResources().getText((Integer) value)
            : value instanceof TextValue ? ((TextValue) value).resolveText(view.getContext())
            : (CharSequence) value);
        break;
      case BACKGROUND_TINT_LIST:
        view.setBackgroundTintList(value instanceof ColorValue
            ? ((ColorValue) value).resolveColorStateList(view.getContext())
            : value == null ? null : ColorStateList.valueOf((Integer) value));
        break;
      case FAB_SIZE:
        ((FloatingActionButton) view).setSize((Integer) value);
        break;
    }
  }
}
