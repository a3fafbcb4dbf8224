/*
 * Creator that Android's Parcel machinery uses to rebuild IntegerDoublePair objects from a parcel
 * and to allocate arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class IntegerDoublePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
         return new IntegerDoublePair(parcel);
      }

    @Override
    public final Object[] newArray(int size) {
         return new IntegerDoublePair[size];
      }
    }
