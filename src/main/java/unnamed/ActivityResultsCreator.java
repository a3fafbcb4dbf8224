/*
 * Parcel creator for ActivityResults: builds one through its parcel constructor and makes typed
 * arrays of a given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityResultsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ActivityResults(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityResults[size];
    }
}
