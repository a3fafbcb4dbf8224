/*
 * Rebuilds a ReportingState from a tagged parcel, reading each field until the end position from
 * readHeader; a repeated id keeps the last value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.reporting.ReportingState;

public final class ReportingStateCreator
    implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int n) {
    return new ReportingState[n];
  }

  public static ReportingState readFromParcel(Parcel in) {
    // Stays null when field 8 is absent, unlike the primitive fields, which default to 0 or false.
    Integer historyEnabled = null;
    boolean historyPaused = false;
    int historyFeatures = 0;
    int reportingFeatures = 0;
    int maxTextLength = 0;
    boolean wifiOnlyMode = false;
    boolean strictConsentRequired = false;
    int accountReportingState = 0;
    int referrer = 0;
    int counter = SafeParcelReader.readHeader(in);
    while (in.dataPosition() < counter) {
      int i = in.readInt();
      // Low 16 bits select the field; fixed-size fields are checked against size 4 via assertSize,
      // and ids without a case, including 6, are skipped.
      switch (0xFFFF & i) {
        case 1:
          SafeParcelReader.assertSize(in, i, 4);
          accountReportingState = in.readInt();
          continue;
        case 2:
          SafeParcelReader.assertSize(in, i, 4);
          referrer = in.readInt();
          continue;
        case 3:
          SafeParcelReader.assertSize(in, i, 4);
          reportingFeatures = in.readInt();
          continue;
        case 4:
          SafeParcelReader.assertSize(in, i, 4);
          strictConsentRequired = in.readInt() != 0;
          continue;
        case 5:
          SafeParcelReader.assertSize(in, i, 4);
          historyPaused = in.readInt() != 0;
          continue;
        case 7:
          SafeParcelReader.assertSize(in, i, 4);
          historyFeatures = in.readInt();
          continue;
        case 8:
          historyEnabled = SafeParcelReader.readInteger(in, i);
          continue;
        case 9:
          SafeParcelReader.assertSize(in, i, 4);
          maxTextLength = in.readInt();
          continue;
        case 10:
          SafeParcelReader.assertSize(in, i, 4);
          wifiOnlyMode = in.readInt() != 0;
          continue;
        default:
          SafeParcelReader.skipUnknownField(in, i);
      }
    }
    // Ending past the end position throws SafeParcelReadException rather than returning a
    // half-read state.
    if (in.dataPosition() != counter) {
      throw new SafeParcelReadException(
          new StringBuilder(37).append("Overread allowed size end=").append(counter).toString(), in);
    }
    // Constructor order differs from the parcel: fields 1, 2, 3, 4, 5, 7, 9, 8, 10, so field 9
    // comes before field 8.
    return new
        ReportingState(accountReportingState, referrer, reportingFeatures, strictConsentRequired,
        historyPaused, historyFeatures, maxTextLength, historyEnabled, wifiOnlyMode);
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    return readFromParcel(in);
  }
}
