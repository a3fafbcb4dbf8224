/*
 * Parcelable form of an optional integer affinity version and a double threshold. The version is
 * sent as a presence byte, followed by the int only when it is present, and then the threshold;
 * the parcel constructor reads in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class IntegerDoublePair extends AffinityContextImpl implements Parcelable {
	public static final android.os.Parcelable.Creator CREATOR = new IntegerDoublePairCreator();

	static {
		IntegerDoublePair.class.getClassLoader();
	}

	IntegerDoublePair(Integer affinityVersion, double affinityThreshold) {
		super(affinityVersion, affinityThreshold);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// presence flag for the nullable version
		byte hasVersion;
		if (super.getAffinityVersion() == null) {
			hasVersion = 0;
		} else {
			hasVersion = 1;
		}

		parcel.writeByte(hasVersion);
		if (super.getAffinityVersion() != null) {
			parcel.writeInt(super.getAffinityVersion().intValue());
		}

		parcel.writeDouble(super.getAffinityThreshold());
	}

	IntegerDoublePair(Parcel parcel) {
		// Byte 1 means an int follows; any other byte yields a null version, and the next read is
		// the threshold.
		this(parcel.readByte() == 1 ? Integer.valueOf(parcel.readInt()) : null, parcel.readDouble());
	}
}
