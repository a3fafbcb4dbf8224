/*
 * Rebuilds a FusedLocationProviderResult from a parcel by walking its tagged fields up to the end
 * position from readHeader, keeping defaults for absent fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.internal.FusedLocationProviderResult;

public final class FusedLocationProviderResultCreator
    implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int n) {
    return new FusedLocationProviderResult[n];
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    int counter = SafeParcelReader.readHeader(in);
    int log = 0;
    Status status =  null;
    while (in.dataPosition() < counter) {
      int i = in.readInt();
      // The low 16 bits of the field header select the field; unknown ids are skipped, and a
      // repeated id overwrites the earlier value.
      switch (0xFFFF & i) {
        case 1:
          status = (Status) SafeParcelReader.readParcelable(in, i, Status.CREATOR);
          continue;
        case 1000:
          SafeParcelReader.assertSize(in, i, 4);
          log = in.readInt();
          continue;
        default:
          SafeParcelReader.skipUnknownField(in, i);
      }
    }
    // Reading must end exactly at the header's end position, otherwise the parcel was overread and
    // this throws.
    if (in.dataPosition() != counter) {
      throw new SafeParcelReadException(
          new StringBuilder(37).append("Overread allowed size end=").append(counter).toString(), in);
    }
    return new FusedLocationProviderResult(log, status);
  }
}
