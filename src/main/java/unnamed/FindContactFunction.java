/*
 * ContactsManagerImpl.fetchContact uses this to look up one contact in the cached list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Matches entries by name against the key; the first match wins. No match gives AbsentValue.INSTANCE.
 */
final class FindContactFunction implements Function {

  private String contactKey;

  FindContactFunction(String contactKey) {
    this.contactKey = contactKey;
  }

  @Override
  public final Object apply(Object obj) {
    List profileDetails = (List)obj;
    Iterator it = profileDetails.iterator();
    ProfileDetails profileDetail;
    while(it.hasNext()){
      profileDetail = (ProfileDetails) it.next();
      // Uses exact, case-sensitive String.equals on name; a null name in the list throws
      // NullPointerException.
      if (!profileDetail.name.equals(contactKey)) {
        continue;
      }
      if (profileDetail == null) {
        throw new NullPointerException();
      }
      // A found entry is wrapped in PresentValue, the counterpart of the AbsentValue returned
      // below.
      return new PresentValue(profileDetail);
    }
    return AbsentValue.INSTANCE;
  }
}
