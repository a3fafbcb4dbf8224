/*
 * Lets several parties share one view's click and long-click listeners: attach installs a single
 * multiplexer on the view and caches it in a view tag, and each party registers under its own
 * EmptyHolder key. Keys are compared by identity, so distinct holders never replace each other's
 * listener. On each event the current listeners are copied before delivery, so a listener may add
 * or remove entries while the event is running.
 */
package unnamed;

import android.view.View;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于执行事件的监听执行
 */
public final class ListenerMultiplexer implements View.OnClickListener, View.OnLongClickListener {

    private Map<EmptyHolder, View.OnClickListener> clickListeners;  //点击事件
    private Map<EmptyHolder, View.OnLongClickListener> longClickListeners;  //长按事件

    @Override
    public final void onClick(View view) {
        Map listeners = clickListeners;

        if (listeners != null) {
            // The snapshot keeps the loop independent of changes made to the map by the listeners
            // it calls.
            List copy = ImmutableList.copyOf(listeners.values());

            for (int i = 0, size = copy.size(); i < size; i++) {
                ((View.OnClickListener) copy.get(i)).onClick(view);
            }
        }

    }

    @Override
    public final boolean onLongClick(View view) {
        Map listeners = longClickListeners;
        // Before any long-click listener is added, the event is left unconsumed.
        if (listeners == null) {
            return false;
        } else {
            List copy = ImmutableList.copyOf(longClickListeners.values());

            for (int i = 0, size = copy.size(); i < size; i++) {
                ((View.OnLongClickListener) copy.get(i)).onLongClick(view);
            }

            // The long click counts as consumed whenever at least one listener is registered,
            // whatever each one returns.
            return !copy.isEmpty();
        }
    }


    /**
     * 为view关联多路监听器
     *
     * @param view
     * @return
     */
    public static final ListenerMultiplexer attach(View view) {
        ListenerMultiplexer listener = (ListenerMultiplexer) view.getTag(2131427333);
        if (listener == null) {
            // setOnLongClickListener makes the view long-clickable, so the earlier setting is
            // remembered and restored.
            final boolean longClickable = view.isLongClickable();
            listener = new ListenerMultiplexer();
            view.setOnClickListener(listener);
            view.setOnLongClickListener(listener);
            view.setTag(2131427333, listener);
            if (!longClickable) {
                view.setLongClickable(false);
            }
        }

        return listener;
    }

    public final void setClickListener(EmptyHolder tag, View.OnClickListener listener) {
        // A null listener removes the key's entry; the map is created lazily on the first add.
        if (listener == null) {
            if (clickListeners != null) {
                clickListeners.remove(tag);
            }
        } else {
            if (clickListeners == null) {
                clickListeners = new IdentityHashMap();
            }

            clickListeners.put(tag, listener);
        }
    }

    public final void setLongClickListener(EmptyHolder tag, View.OnLongClickListener listener) {
        if (listener == null) {
            if (longClickListeners != null) {
                longClickListeners.remove(tag);
            }
        } else {
            if (longClickListeners == null) {
                longClickListeners = new IdentityHashMap();
            }

            longClickListeners.put(tag, listener);
        }
    }
}
