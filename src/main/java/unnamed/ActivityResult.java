/*
 * Carries one activity result through a Parcel and back. The fields are final, so a restored
 * result is rebuilt only through the constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One result that an activity received: the request code it was started with, the result code
 * and the returned data. Parcelable, so that results nobody took survive a state save.
 */
public final class ActivityResult implements Parcelable {

  public static final Parcelable.Creator<ActivityResult> CREATOR =
      new Parcelable.Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel parcel) {
          // The reads follow the order writeToParcel writes in: request code, result code, then
          // the intent. Reordering either side would swap the two codes. Data may be null, since
          // writeParcelable accepts null and readParcelable returns it.
          return new ActivityResult(parcel.readInt(), parcel.readInt(),
              (Intent) parcel.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public ActivityResult[] newArray(int size) {
          return new ActivityResult[size];
        }
      };

  public final int requestCode;
  public final int resultCode;
  public final Intent data;

  public ActivityResult(int requestCode, int resultCode, Intent data) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  @Override
  public int describeContents() {
    // Zero, because the result carries no file descriptors of its own.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(requestCode);
    parcel.writeInt(resultCode);
    parcel.writeParcelable(data, flags);
  }
}
