/*
 * Autocomplete result that can cross process boundaries as an Android Parcel. writeToParcel emits
 * the type as an enum ordinal, then each of person, entity and the two lists as a presence byte
 * followed by the value when present. The Parcel constructor reads the same sequence back, and
 * CREATOR exposes that constructor to the framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMatch extends AutocompleteValue implements Parcelable {

  /**
   * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new ParcelableMatchCreator();
  private static ClassLoader classLoader = ParcelableMatch.class.getClassLoader();

  ParcelableMatch(ObjectType type, PersonAutocompletion person, Suggestion entity, ImmutableList matchesList, ImmutableList sortedContactMethodsList) {
    super(type, person, entity, matchesList, sortedContactMethodsList);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The ordinal ties the format to the declaration order of ObjectType constants; reordering
    // them changes what earlier parcels decode to.
    parcel.writeInt(super.getType().ordinal());

    parcel.writeByte((byte) ((super.getPerson() == null) ? 0 : 1));
    if (super.getPerson() != null) {
      // Person and entity must be Parcelable implementations, otherwise this cast throws
      // ClassCastException.
      parcel.writeParcelable((Parcelable) super.getPerson(), 0);
    }

    parcel.writeByte((byte) ((super.getEntity() == null) ? 0 : 1));
    if (super.getEntity() != null) {
      parcel.writeParcelable((Parcelable) super.getEntity(), 0);
    }

    parcel.writeByte((byte) ((this.matchesList == null) ? 0 : 1));
    if (this.matchesList != null) {
      parcel.writeParcelableArray((Parcelable[]) this.matchesList.toArray(new Parcelable[0]), 0);
    }

    parcel.writeByte((byte) ((this.sortedContactMethodsList == null) ? 0 : 1));
    if (this.sortedContactMethodsList != null) {
      parcel.writeParcelableArray((Parcelable[]) this.sortedContactMethodsList.toArray(new Parcelable[0]), 0);
    }
  }

  ParcelableMatch(Parcel in) {
    // Java evaluates arguments left to right, so the reads happen in exactly the order
    // writeToParcel wrote them.
    this(
        ObjectType.values()[in.readInt()],
        (in.readByte() == 1 ?
            (PersonAutocompletion) in.readParcelable(ParcelableMatch.classLoader) : null),
        (in.readByte() == 1 ?
            (Suggestion) in.readParcelable(ParcelableMatch.classLoader) : null),
        (in.readByte() == 1 ?
            ImmutableList.a((ContactIdentity[]) ImmutableList.a(in.readParcelableArray(ContactIdentity.class.getClassLoader())).toArray(new ContactIdentity[0])) : null),
        (in.readByte() == 1 ?
            ImmutableList.a((ContactIdentity[]) ImmutableList.a(in.readParcelableArray(ContactIdentity.class.getClassLoader())).toArray(new ContactIdentity[0])) : null));
  }
}
