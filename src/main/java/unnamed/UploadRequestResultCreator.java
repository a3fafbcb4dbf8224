/*
 * Rebuilds an UploadRequestResult from a tagged parcel with two ints and a long, each read only
 * after its size is checked.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.reporting.UploadRequestResult;

public final class UploadRequestResultCreator
    implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int paramInt) {
    UploadRequestResult[] arrayOfUploadRequestResult =
        new UploadRequestResult[paramInt];
    return arrayOfUploadRequestResult;
  }

  public static UploadRequestResult readFromParcel(Parcel paramParcel) {
    int i = 0;
    // j is the end position of this object; the loop reads until the position reaches it.
    int j = SafeParcelReader.readHeader(paramParcel);
    long l = 0L;
    int k = 0;
    while (paramParcel.dataPosition() < j) {
      int m = paramParcel.readInt();
      // Low 16 bits of m select the field: 1 goes to k, 2 to i, 3 to l; unknown ids are skipped.
      switch (0xFFFF & m) {
        case 1:
          SafeParcelReader.assertSize(paramParcel, m, 4);
          k = paramParcel.readInt();
          continue;
        case 2:
          SafeParcelReader.assertSize(paramParcel, m, 4);
          i = paramParcel.readInt();
          continue;
        case 3:
          SafeParcelReader.assertSize(paramParcel, m, 8);
          l = paramParcel.readLong();
          continue;
        default:
          SafeParcelReader.skipUnknownField(paramParcel, m);
      }
    }
    // Ending past j throws rather than returning a partial result.
    if (paramParcel.dataPosition() != j) {
      throw new SafeParcelReadException(
          new StringBuilder(38).append("Overread allowed size end=").append(j).toString(),
          paramParcel);
    }
    // Fields 1, 2, 3 in parcel order; for example a parcel with only field 2 set to 5 yields
    // UploadRequestResult(0, 5, 0).
    UploadRequestResult localUploadRequestResult =
        new UploadRequestResult(k, i, l);
    return localUploadRequestResult;
  }

  @Override
  public final Object createFromParcel(Parcel paramParcel) {
    return readFromParcel(paramParcel);
  }
}
