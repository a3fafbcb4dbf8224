/*
 * Tracks the current snackbar record and runs its timeout on the main thread through a Handler
 * whose messages go to TimeoutMessageCallback. Each method takes lock and acts only when the given
 * callback is the same object that current's callback reference returns; a null callback never
 * matches. show and restore restart the 2750 ms timeout, pause cancels it and isCurrent reports
 * the match. None of these methods replaces current.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class SnackbarManager {

    public static SnackbarManager instance;
    /**
     * Guards current; each method reads it only inside synchronized (lock).
     */
    public final Object lock = new Object();
    public final Handler handler;
    public SnackbarRecord current;

    public SnackbarManager() {
        this.handler = new Handler(Looper.getMainLooper(), new TimeoutMessageCallback(this));
    }

    public final void show(TimeoutCallback callback) {
        boolean isCurrent = false;
        synchronized (this.lock) {
            if (this.current != null) {
                SnackbarRecord record = this.current;
                if (callback != null && record.callback.get() == callback) {
                    isCurrent = true;
                }
            }
            if (isCurrent) {
                SnackbarRecord record = this.current;
                // removeCallbacksAndMessages(record) drops any timeout already queued for this
                // record, so at most one stays pending; the new message has what 0 and the record
                // as obj.
                this.handler.removeCallbacksAndMessages(record);
                handler.sendMessageDelayed(Message.obtain(handler, 0, record), 2750);
            }
        }
    }
    
    public final void pause(TimeoutCallback callback) {
        boolean shouldPause = false;
        synchronized (this.lock) {
            if (this.current != null) {
                SnackbarRecord record = this.current;
                if (callback != null && record.callback.get() == callback) {
                    shouldPause = true;
                }
            }
            if (shouldPause) {
                // Removing the record's messages without posting again halts the timeout until
                // show or restore posts it anew.
                this.handler.removeCallbacksAndMessages(this.current);
            }
        }
    }
    
    public final void restore(TimeoutCallback callback) {
        boolean shouldRestore = false;
        synchronized (this.lock) {
            if (this.current != null) {
                SnackbarRecord record = this.current;
                if (callback != null && record.callback.get() == callback) {
                    shouldRestore = true;
                }
            }
            if (shouldRestore) {
                SnackbarRecord record = this.current;
                this.handler.removeCallbacksAndMessages(record);
                handler.sendMessageDelayed(Message.obtain(handler, 0, record), 2750);
            }
        }
    }

    public final boolean isCurrent(TimeoutCallback callback) {
        boolean isCurrent = false;
        synchronized (this.lock) {
            boolean current = false;
            if (this.current != null) {
                SnackbarRecord record = this.current;
                if (callback != null && record.callback.get() == callback) {
                    current = true;
                }
            }
            if (current) {
                isCurrent = true;
            }
        }
        return isCurrent;
    }
}
