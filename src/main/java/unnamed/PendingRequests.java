/*
 * Parcelable map from listener id to the request code sent for it, saved and restored through a
 * Bundle by RequestCodeHelper. The parcel holds the entry count followed by a key and value pair
 * for each entry, and the parcel constructor reads in that same order. Example: {7 → 16384} writes
 * 1, 7, 16384.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PendingRequests implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PendingRequestsCreator();
    @SuppressLint("UseSparseArrays")
    public final Map map = new HashMap();

    public PendingRequests() {
    }

    public PendingRequests(Parcel parcel) {
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            int key = parcel.readInt();
            int value = parcel.readInt();
            map.put(Integer.valueOf(key), Integer.valueOf(value));
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeInt(((Integer) entry.getKey()).intValue());
            parcel.writeInt(((Integer) entry.getValue()).intValue());
        }
    }
}
