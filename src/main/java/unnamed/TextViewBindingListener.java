/*
 * Relays text changes from a TextView to optional invoker handlers, passing the view's current
 * data context first. It must be registered as both the text watcher and the attach-state
 * listener, because only the attach callbacks change the attached flag.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.emergencyassist.R;

final class TextViewBindingListener
        implements TextWatcher, View.OnAttachStateChangeListener {
    public Invoker afterTextChangedHandler;

    public Invoker onTextChangedHandler;

    /**
     * Starts false, so text events before the first attach, or after a detach, are dropped.
     */
    private boolean attached;
    private TextView textView;

    TextViewBindingListener(TextView textView) {
        this.textView = textView;
    }

    /**
     * Intentionally empty: no handler is exposed for this event.
     */
    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (attached && onTextChangedHandler != null) {
            // The binder is read from the view tag on every event, so a rebind to a new data
            // context takes effect at once, and events are skipped when there is no binder or
            // context.
            ViewBinder viewBinder = (ViewBinder) textView.getTag(R.id.binder);
            DataContext dataContext = viewBinder == null ? null : viewBinder.dataContext;
            if (dataContext != null)
                onTextChangedHandler.invoke(dataContext, s, start, before, count);
        }
    }

    @Override public final void afterTextChanged(Editable s) {
        if (attached && afterTextChangedHandler != null) {
            ViewBinder viewBinder = (ViewBinder) textView.getTag(R.id.binder);
            DataContext dataContext = viewBinder == null ? null : viewBinder.dataContext;
            if (dataContext != null)
                afterTextChangedHandler.invoke(dataContext, s);
        }
    }

    @Override public final void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override public final void onViewDetachedFromWindow(View v) {
        attached = false;
    }
}
