/*
 * Parcelable form of a coverage, connection state and wait policy triple, sent as three enum
 * ordinals that EnumTripleCreator turns back into an instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class EnumTriple extends EnumTripleBase implements Parcelable {
	public static final Parcelable.Creator CREATOR = new EnumTripleCreator();

	static {
		EnumTriple.class.getClassLoader();
	}

	EnumTriple(Coverage coverage, ConnectionState connectionState, WaitPolicy waitPolicy) {
		super(coverage, connectionState, waitPolicy);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Ordinals are written in this order and read back in the same order by the parcel
		// constructor; reordering the enum constants changes what a stored ordinal means.
		parcel.writeInt(super.coverage().ordinal());
		parcel.writeInt(super.connectionState().ordinal());
		parcel.writeInt(super.waitPolicy().ordinal());
	}

	EnumTriple(Parcel parcel) {
		this(Coverage.values()[parcel.readInt()], ConnectionState.values()[parcel.readInt()], WaitPolicy.values()[parcel.readInt()]);
	}
}
