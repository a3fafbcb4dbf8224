/*
 * Parcelable creator that rebuilds an EnumTriple from a parcel and allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class EnumTripleCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return new EnumTriple(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return new EnumTriple[size];
	}
}
