/*
 * Rebuilds an UploadRequest from a tagged parcel, reading each field until the end position from
 * readHeader; absent fields stay 0 or null.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.reporting.UploadRequest;

public final class UploadRequestCreator
    implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int i) {
    return new UploadRequest[i];
  }

  public static UploadRequest readFromParcel(Parcel in) {
    int field1 = 0;
    Account field2 = null;
    String field3 = null;
    long field4 = 0;
    long field5 = 0;
    long field6 = 0;
    String field7 = null;
    int counter = SafeParcelReader.readHeader(in);
    // A repeated id overwrites the earlier value, since each case just assigns.
    while (in.dataPosition() < counter) {
      int i = in.readInt();
      // Low 16 bits select the field; ints are checked against size 4 and longs against size 8
      // before the raw read, and unknown ids are skipped.
      switch (0xFFFF & i) {
        case 1:
          SafeParcelReader.assertSize(in, i, 4);
          field1 = in.readInt();
          continue;
        case 2:
          field2 = (Account) SafeParcelReader.readParcelable(in, i, Account.CREATOR);
          continue;
        case 3:
          field3 = SafeParcelReader.readString(in, i);
          continue;
        case 4:
          SafeParcelReader.assertSize(in, i, 8);
          field4 = in.readLong();
          continue;
        case 5:
          SafeParcelReader.assertSize(in, i, 8);
          field5 = in.readLong();
          continue;
        case 6:
          SafeParcelReader.assertSize(in, i, 8);
          field6 = in.readLong();
          continue;
        case 7:
          field7 = SafeParcelReader.readString(in, i);
          continue;
        default:
          SafeParcelReader.skipUnknownField(in, i);
      }
    }
    // Ending past the end position throws instead of returning.
    if (in.dataPosition() != counter) {
      throw new SafeParcelReadException(
          new StringBuilder(37).append("Overread allowed size end=").append(counter).toString(), in);
    }
    // Arguments follow the wire order, fields 1 to 7.
    return new UploadRequest(field1, field2, field3,
        field4, field5, field6, field7);
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    return readFromParcel(in);
  }
}
