/*
 * Parcelable form of three flags, a double range and an optional list of ranking values.
 * writeToParcel and the parcel constructor must keep the same field order, because the parcel
 * carries no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class FlagRangeData extends FlagRangeDataBase implements Parcelable {
	public static final android.os.Parcelable.Creator CREATOR = new FlagRangeDataCreator();
	private static ClassLoader classLoader = FlagRangeData.class.getClassLoader();

	FlagRangeData(boolean firstFlag, boolean secondFlag, boolean thirdFlag, double rangeStart, double rangeEnd, ImmutableList rankingValues) {
		super(firstFlag, secondFlag, thirdFlag, rangeStart, rangeEnd, rankingValues);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Booleans go through writeValue, which boxes them with a type tag, so the reader gets
		// them back as Boolean objects from readValue.
		parcel.writeValue(super.firstFlag());
		parcel.writeValue(super.secondFlag());
		parcel.writeValue(super.thirdFlag());
		parcel.writeDouble(super.rangeStart());
		parcel.writeDouble(super.rangeEnd());
		// presence flag for the nullable list
		byte hasValues;
		// A 0 byte marks a null list and a 1 byte marks a list that follows; the reader builds the
		// list only when it sees 1.
		if (super.rankingValues() == null) {
			hasValues = 0;
		} else {
			hasValues = 1;
		}

		parcel.writeByte(hasValues);
		if (super.rankingValues() != null) {
			// The list is copied into a ParcelableRankingValues array, so every element must be of
			// that type for the copy to succeed.
			parcel.writeTypedArray((ParcelableRankingValues[]) super.rankingValues().toArray(new ParcelableRankingValues[0]), 0);
		}

	}

	FlagRangeData(Parcel parcel) {
		this(((Boolean) parcel.readValue(classLoader)).booleanValue(),
				((Boolean) parcel.readValue(classLoader)).booleanValue(),
				((Boolean) parcel.readValue(classLoader)).booleanValue(),
				parcel.readDouble(),
				parcel.readDouble(),
				parcel.readByte() == 1 ? ImmutableList.a((RankingValues[]) parcel.createTypedArray(ParcelableRankingValues.CREATOR)) : null);
	}
}
