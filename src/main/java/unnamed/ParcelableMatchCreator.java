/*
 * Parcelable.Creator for ParcelableMatch: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableMatchCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel p) {
    return new ParcelableMatch(p);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelableMatch[size];
  }
}
