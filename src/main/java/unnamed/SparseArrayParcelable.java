/*
 * Saves a SparseArray of Parcelable values alongside the parent's saved state. After the parent's
 * data, the parcel holds an int count, an int array of keys and a Parcelable array of values. The
 * reading constructor must consume these in that same order.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * Saved state holding a {@link SparseArray} of parcelable values.
 */
public final class SparseArrayParcelable extends SavedStateBase {

  public static final Parcelable.Creator CREATOR;

  public SparseArray values;

  static {
    SparseArrayCreatorCallbacks callbacks = new SparseArrayCreatorCallbacks();
    // The creator depends on whether SDK_INT is at least 13; both versions take the same
    // callbacks.
    CREATOR = Build.VERSION.SDK_INT >= 13 ? (Parcelable.Creator) (new CreatorApi13(callbacks)) : (Parcelable.Creator) (new CreatorLegacy(callbacks));
  }

  public SparseArrayParcelable(Parcel source, ClassLoader loader) {
    super(source, loader);
    int size = source.readInt();
    int[] keys = new int[size];
    source.readIntArray(keys);
    Parcelable[] values = source.readParcelableArray(loader);
    this.values = new SparseArray(size);

    for (int i = 0; i < size; ++i) {
      this.values.append(keys[i], values[i]);
    }
  }

  public SparseArrayParcelable(Parcelable superState) {
    super(superState);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // A null map is written as count 0 with two empty arrays; for example {3→a, 7→b} writes 2,
    // then [3, 7], then [a, b].
    int size = values != null ? values.size() : 0;
    dest.writeInt(size);
    int[] keys = new int[size];
    Parcelable[] items = new Parcelable[size];

    for(int i = 0; i < size; ++i) {
      keys[i] = values.keyAt(i);
      items[i] = (Parcelable) values.valueAt(i);
    }

    dest.writeIntArray(keys);
    dest.writeParcelableArray(items, flags);
  }
}
