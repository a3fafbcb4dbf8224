/*
 * Concrete value class behind ClientReciprocalContact, holding the proto, active incident, key,
 * last change and pinned flag. equals and hashCode cover all five fields, so instances with equal
 * parts compare equal and hash alike.
 */
package unnamed;

public final class AutoValueClientReciprocalContact extends ClientReciprocalContact {

  private PullLocationResult proto;
  private ClientUserIncident activeUserIncident;
  private String gunsKey;
  private ContactLastChange lastChange;
  private boolean pinned;

  /**
   * proto and lastChange must be non-null and are checked in that order; activeUserIncident and
   * gunsKey may be null, and equals and hashCode allow for that.
   */
  public AutoValueClientReciprocalContact(PullLocationResult proto,
                                          ClientUserIncident activeUserIncident,
                                          String gunsKey, ContactLastChange lastChange,
                                          boolean pinned) {
    if (proto == null) {
      throw new NullPointerException("Null proto");
    } else {
      this.proto = proto;
      this.activeUserIncident = activeUserIncident;
      this.gunsKey = gunsKey;
      if (lastChange == null) {
        throw new NullPointerException("Null lastChange");
      } else {
        this.lastChange = lastChange;
        this.pinned = pinned;
        return;
      }
    }
  }

  @Override
  public final PullLocationResult proto() {
    return this.proto;
  }

  @Override
  public final ClientUserIncident activeUserIncident() {
    return this.activeUserIncident;
  }

  @Override
  public final String gunsKey() {
    return this.gunsKey;
  }

  @Override
  public final ContactLastChange lastChange() {
    return this.lastChange;
  }

  @Override
  public final boolean pinned() {
    return this.pinned;
  }

  @Override
  public final String toString() {
    String s = String.valueOf(this.proto);
    String s1 = String.valueOf(this.activeUserIncident);
    String s2 = this.gunsKey;
    String s3 = String.valueOf(this.lastChange);
    boolean flag = this.pinned;
    // 89 is the 84 characters of fixed text plus 5 for "false", the longer boolean text, so the
    // builder starts large enough for the whole string.
    StringBuilder stringbuilder = new StringBuilder(String.valueOf(s).length() + 89 + String.valueOf(s1).length() + String.valueOf(s2).length() + String.valueOf(s3).length());
    stringbuilder.append("ClientReciprocalContact{proto=");
    stringbuilder.append(s).append(", activeUserIncident=").append(s1).append(", gunsKey=").append(s2).append(", lastChange=").append(s3).append(", pinned=").append(flag).append("}");
    return stringbuilder.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    boolean flag = true;
    boolean flag1 = false;
    if (obj == this) {
      return flag;
    }
    // Compares through the ClientReciprocalContact accessors, so any subclass holding the same
    // values counts as equal.
    if (obj instanceof ClientReciprocalContact) {
      ClientReciprocalContact client = (ClientReciprocalContact) obj;
      // The two nullable fields treat null as equal to null; proto and lastChange call equals
      // directly because the constructor rejected null for them.
      if (proto.equals(client.proto()) && ((activeUserIncident != null)? activeUserIncident.equals(client.activeUserIncident()) : client.activeUserIncident() == null) && ((gunsKey != null)? gunsKey.equals(client.gunsKey()) : client.gunsKey() == null) && lastChange.equals(client.lastChange()) && pinned == client.pinned()) {
        return flag;
      } else {
        return false;
      }
    }
    return flag1;
  }

  @Override
  public final int hashCode() {
    // Uses a 1000003 multiply-xor chain over the same fields as equals, with null counted as 0, so
    // equal objects hash equal.
    int k = (1 * 1000003) ^ proto.hashCode();
    int l;
    int i;
    int j;

    if (activeUserIncident == null) {
      i = 0;
    } else {
      i = activeUserIncident.hashCode();
    }
    l = (k * 1000003 ^ i) * 1000003;
    if (gunsKey == null) {
      j = 0;
    } else {
      j = gunsKey.hashCode();
    }
    k = (l ^ j) * 1000003 ^ lastChange.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    if (pinned) {
      i = 1231;
    } else {
      i = 1237;
    }
    return k * 1000003 ^ i;
  }
}
