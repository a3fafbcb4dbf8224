/*
 * Parcelable creator for FlagRangeData: createFromParcel delegates to its parcel constructor and
 * newArray allocates a typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class FlagRangeDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
         return new FlagRangeData(parcel);
      }

    @Override
    public final Object[] newArray(int size) {
         return new FlagRangeData[size];
      }
   }
