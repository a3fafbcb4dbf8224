/*
 * Rebuilds a PeopleAutocompleteSession from a Parcel, reading the fields in the order
 * writeToParcel wrote them. It creates a fresh session through PeopleClient.createSession, then
 * copies the saved log entities, timing fields and success flag into it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

final class PeopleAutocompleteSessionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // The client type is the only config state in the parcel. The full config is looked up
        // again through PeopleClient.LOGGER.findConfig.
        IdentityKey account = new IdentityKey(ClientType.fromName(source.readString()));
        String accountName = source.readString();
        IdentityList identities = (IdentityList) source.readParcelable(IdentityList.class.getClassLoader());
        long referenceTime = source.readLong();
        long remainingTime = source.readLong();
        long elapsedTime = source.readLong();
        boolean success = source.readByte() != 0;
        Map logMap = PeopleAutocompleteSession.readParcelableMap(source.readBundle(), LogEntity.class);
        // Passing null as the future means load on the restored session never waits for a profile.
        // The provider and logger that startSession wires in are not set here.
        PeopleAutocompleteSession session = (PeopleAutocompleteSession) PeopleClient.createSession(
                PeopleClient.LOGGER.findConfig(account), accountName, identities, null);
        session.logEntities.putAll(logMap);
        session.referenceTime = referenceTime;
        session.remainingTime = remainingTime;
        session.elapsedTime = elapsedTime;
        session.success = success;

        return session;
    }

    @Override
    public final Object[] newArray(int size) {
        return new PeopleAutocompleteSession[size];
    }
}
