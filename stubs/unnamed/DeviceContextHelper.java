// Stand-in for the people library's device contacts reader, written from its callers here.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the device's contacts from the ContactsContract provider: one candidate per contact,
 * with its display name and its email addresses and phone numbers as fields.
 */
public final class DeviceContextHelper {
  private static final String[] PROJECTION = {
      ContactsContract.Data.CONTACT_ID,
      ContactsContract.Data.DISPLAY_NAME_PRIMARY,
      ContactsContract.Data.MIMETYPE,
      ContactsContract.Data.DATA1,
  };
  private static final String SELECTION = ContactsContract.Data.MIMETYPE + " IN (?, ?)";

  private final Context context;
  private final Locale locale;

  public DeviceContextHelper(Context context, Locale locale) {
    this.context = context;
    this.locale = locale;
  }

  /**
   * Returns a candidate for each device contact that has an email address or a phone number, in
   * the provider's order. With no provider or no permission, the list is empty.
   */
  public List loadCandidates() {
    Map<Long, Candidate> byContact = new LinkedHashMap<Long, Candidate>();
    Cursor cursor;
    try {
      cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, PROJECTION,
          SELECTION, new String[] {
              ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
              ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE},
          null);
    } catch (SecurityException e) {
      return new ArrayList();
    }
    if (cursor == null) {
      return new ArrayList();
    }
    try {
      while (cursor.moveToNext()) {
        long contactId = cursor.getLong(0);
        String name = cursor.getString(1);
        String value = cursor.getString(3);
        if (value == null || value.isEmpty()) {
          continue;
        }
        Candidate candidate = byContact.get(contactId);
        if (candidate == null) {
          candidate = new Candidate();
          if (name != null && !name.isEmpty()) {
            candidate.names.add(new InternalResultDisplayName(name, "", null, deviceMetadata()));
          }
          byContact.put(contactId, candidate);
        }
        FieldType type = ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(
            cursor.getString(2)) ? FieldType.EMAIL : FieldType.PHONE_NUMBER;
        candidate.fields.add(new PartialLoaderFieldBuilder()
            .setFieldType(type)
            .setValue(value)
            .setKey(value.toLowerCase(locale))
            .setMetadata(deviceMetadata())
            .build());
      }
    } finally {
      cursor.close();
    }
    return new ArrayList(byContact.values());
  }

  /** Metadata of a value read from the device; each value gets its own, as matches go in it. */
  private static Metadata2 deviceMetadata() {
    MetadataBuilder builder = Metadata2.newBuilder();
    builder.isPrimary = false;
    builder.isFromDevice = true;
    return builder.build();
  }
}
