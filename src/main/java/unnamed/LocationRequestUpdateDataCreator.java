/*
 * Rebuilds a LocationRequestUpdateData from a tagged parcel: an operation code, an optional
 * request, up to three binders and a PendingIntent. The local variable numbers differ from the
 * field ids, as mapped at the constructor call.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.internal.LocationRequestInternal;
import com.google.android.gms.location.internal.LocationRequestUpdateData;

public final class LocationRequestUpdateDataCreator
    implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int paramInt) {
    return new LocationRequestUpdateData[paramInt];
  }

  public static LocationRequestUpdateData readFromParcel(Parcel in) {
    int versionCode = 0;
    // Operation code defaults to 1 when field 1 is absent; every object field defaults to null.
    int field1 = 1;
    IBinder field2 = null;
    PendingIntent field3 = null;
    IBinder field4 = null;
    IBinder field5 = null;
    LocationRequestInternal field6 = null;
    int counter = SafeParcelReader.readHeader(in);
    while (in.dataPosition() < counter) {
      int i = in.readInt();
      // Low 16 bits select the field; field 1 is checked against size 4 before its raw int read,
      // and unknown ids are skipped.
      switch (0xFFFF & i) {
        case 1:
          SafeParcelReader.assertSize(in, i, 4);
          field1 = in.readInt();
          continue;
        case 2:
          field6 = (LocationRequestInternal)
              SafeParcelReader.readParcelable(in, i, LocationRequestInternal.CREATOR);
          continue;
        case 3:
          field2 = SafeParcelReader.readStrongBinder(in, i);
          continue;
        case 4:
          field3 = (PendingIntent) SafeParcelReader.readParcelable(in, i, PendingIntent.CREATOR);
          continue;
        case 5:
          field4 = SafeParcelReader.readStrongBinder(in, i);
          continue;
        case 6:
          field5 = SafeParcelReader.readStrongBinder(in, i);
          continue;
        case 1000:
          SafeParcelReader.assertSize(in, i, 4);
          versionCode = in.readInt();
          continue;
        default:
          SafeParcelReader.skipUnknownField(in, i);
      }
    }
    if (in.dataPosition() != counter) {
      throw new SafeParcelReadException(
          new StringBuilder(37).append("Overread allowed size end=").append(counter).toString(), in);
    }
    // Argument order is version, then wire fields 1 to 6, matching how disconnect and
    // RequestLocationUpdatesOperation place their binders.
    return new LocationRequestUpdateData(versionCode, field1, field6,
        field2, field3, field4, field5);
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    return readFromParcel(in);
  }

}
