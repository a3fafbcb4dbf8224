/*
 * Callback for a Bitmap result: it sets the bitmap as the builder's largeIcon and then runs the
 * given Runnable.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapTargetCallback extends ResultCallback
{
    private Runnable callback;
    private NotificationBuilder target;
    
    @Override
    public final void onResult(final Object o) {
        final Bitmap bitmap = (Bitmap)o;
        // The icon is set before the Runnable runs, so whatever the Runnable does with the builder
        // already sees it.
        this.target.largeIcon = bitmap;
        this.callback.run();
    }
    
    BitmapTargetCallback(final NotificationBuilder target, final Runnable callback) {
        super();
        this.target = target;
        this.callback = callback;
    }
}
