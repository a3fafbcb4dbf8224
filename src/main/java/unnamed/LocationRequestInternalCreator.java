/*
 * Rebuilds a LocationRequestInternal from a tagged parcel, reading fields until the end position
 * from readHeader and leaving defaults for any field that is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.ClientIdentity;
import com.google.android.gms.location.internal.LocationRequestInternal;

import java.util.List;

public final class LocationRequestInternalCreator
    implements Parcelable.Creator {

    public static LocationRequestInternal readFromParcel(Parcel in) {
      int counter = SafeParcelReader.readHeader(in);
      // Defaults when absent: fields 3 and 4 true, 2 and 7 false, the list from
      // LocationRequestInternal.a, the string and the request null.
      int field1 = 0;
      LocationRequest field2 = null;
      boolean field3 = false;
      boolean field4 = true;
      boolean field5 = true;
      boolean field6 = false;
      List field7 = LocationRequestInternal.a;
      String field8 = null;
      while (in.dataPosition() < counter) {
        int i = in.readInt();
        // Low 16 bits pick the field id; assertSize is given the expected size of 4 before each
        // raw int read, and unknown ids are skipped.
        switch (0xFFFF & i) {
          case 1:
            field2 = (LocationRequest) SafeParcelReader.readParcelable(in, i, LocationRequest.CREATOR);
            continue;
          case 2:
            SafeParcelReader.assertSize(in, i, 4);
            field3 = in.readInt() != 0;
            continue;
          case 3:
            SafeParcelReader.assertSize(in, i, 4);
            // Wire field 3 goes to field5 and field 4 to field4; the constructor call lists field5
            // before field4, so parcel order 3, 4 is kept.
            field5 = in.readInt() != 0;
            continue;
          case 4:
            SafeParcelReader.assertSize(in, i, 4);
            field4 = in.readInt() != 0;
            continue;
          case 5:
            field7 =
                SafeParcelReader.readTypedList(in, i, ClientIdentity.CREATOR);
            continue;
          case 6:
            field8 = SafeParcelReader.readString(in, i);
            continue;
          case 7:
            SafeParcelReader.assertSize(in, i, 4);
            field6 = in.readInt() != 0;
            continue;
          case 1000:
            SafeParcelReader.assertSize(in, i, 4);
            field1 = in.readInt();
            continue;
          default:
            SafeParcelReader.skipUnknownField(in, i);
        }
      }
      // A read that ends past the header's end position throws instead of returning a partial
      // object.
      if (in.dataPosition() != counter) {
        throw new SafeParcelReadException(
            new StringBuilder(37).append("Overread allowed size end=").append(counter).toString(),
            in);
      }
      return new LocationRequestInternal(field1, field2, field3, field5, field4, field7, field8,
          field6);
    }

    @Override
    public final Object[] newArray(int paramInt) {
      LocationRequestInternal[] arrayOfLocationRequestInternal =
          new LocationRequestInternal[paramInt];
      return arrayOfLocationRequestInternal;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
      return readFromParcel(in);
    }
}
