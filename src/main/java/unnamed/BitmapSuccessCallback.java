package unnamed;

import android.graphics.Bitmap;

/**
 * A callback for receiving a bitmap for an image.
 */
final class BitmapSuccessCallback extends ResultCallback {
    private IncidentItemBase item;

    /**
     * Initializes the callback.
     */
    BitmapSuccessCallback(IncidentItemBase item) {
        this.item = item;
    }

    /**
     * Stores the loaded bitmap on the item and refreshes it.
     */
    @Override
    public final void a(Object result) {
        OptionalValue bitmap = (OptionalValue) result;
        if (bitmap.isPresent()) {
            IncidentItemBase target = item;
            Bitmap image = (Bitmap) bitmap.get();
            BitmapDrawableValue converter = new BitmapDrawableValue(new Object[]{image}, image);
            // The new state replaces any cached result, and registering the item afterwards makes
            // the host pick up the new image.
            target.cachedResult = new RoundedDrawableConverter(new Object[]{converter}, converter);
            item.host.register(item);
        }
    }
}
