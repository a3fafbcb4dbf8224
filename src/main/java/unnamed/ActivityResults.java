/*
 * Parcelable map from request code to a list of stored results, so that a set of unhandled results
 * can be saved in a Bundle and rebuilt. The parcel holds the result class name, the entry count,
 * and then, for each entry, the key, the list size and the items. The parcel constructor reads in
 * exactly that order, and writeToParcel must keep it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActivityResults implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ActivityResultsCreator();
    @SuppressLint("UseSparseArrays")
    public final Map map = new HashMap();
    private Class resultType;

    public ActivityResults(Parcel parcel) {
        resultType = readClass(parcel.readString());
        // Items are read with the result class's loader, so the class named in the parcel must be
        // loadable here.
        ClassLoader classLoader = resultType.getClassLoader();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            int key = parcel.readInt();
            int size = parcel.readInt();
            List items = new ArrayList(size);
            for (int j = 0; j < size; j++) {
                items.add(parcel.readParcelable(classLoader));
            }
            map.put(Integer.valueOf(key), items);
        }
    }

    public ActivityResults(Class resultType) {
        this.resultType = resultType;
    }

    private static Class readClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class aborts restoring with an unchecked exception wrapping
            // ClassNotFoundException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(resultType.getName());
        parcel.writeInt(map.size());
        // Example: {5 → [a, b]} writes the class name, 1, 5, 2, a, b.
        for (Integer key : (Set<Integer>) map.keySet()) {
            parcel.writeInt(key.intValue());
            List items = (List) map.get(key);
            parcel.writeInt(items.size());
            for (Parcelable parcelable : (List<Parcelable>) items) {
                parcel.writeParcelable(parcelable, flags);
            }
        }
    }
}
