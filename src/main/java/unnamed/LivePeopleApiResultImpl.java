/*
 * Immutable holder behind LivePeopleApiResult: it rejects a null items list or a null status at
 * construction, and it defines toString, equals and hashCode from both fields.
 */
package unnamed;

final class LivePeopleApiResultImpl extends LivePeopleApiResult {
  LivePeopleApiResultImpl(ImmutableList items, FetchStatus status) {
    // Checks run in order, so when both are null the error names the items.
    if (items == null) {
      throw new NullPointerException("Null items");
    } else {
      this.items = items;
      if (status == null) {
        throw new NullPointerException("Null status");
      } else {
        this.status = status;
        return;
      }
    }
  }

  private ImmutableList items;
  private FetchStatus status;

  @Override
  public final ImmutableList getItems() {
    return items;
  }

  @Override
  public final FetchStatus getStatus() {
    return status;
  }

  @Override
  public final String toString() {
    String s = String.valueOf(items);
    String s1 = String.valueOf(status);
    // Capacity 36 is the exact length of the fixed text: 26 for the prefix, 9 for ", status=" and
    // 1 for the closing brace.
    return (new StringBuilder(
        36 + String.valueOf(s) .length() + String.valueOf(s1).length()))
                .append("LivePeopleApiResult{items=")
                .append(s)
                .append(", status=")
                .append(s1)
                .append("}")
                .toString();
  }

  @Override
  public final boolean equals(Object o) {
    boolean flag = true;
    if (o == this) {
      return true;
    }
    // Equality accepts any LivePeopleApiResult and compares through its getters, not only
    // instances of this class.
    if (o instanceof LivePeopleApiResult) {
      LivePeopleApiResult livepeopleapiresult = (LivePeopleApiResult) o;
      if (!items.equals(livepeopleapiresult.getItems())
          || !status.equals(livepeopleapiresult.getStatus())) {
        flag = false;
      }
    } else {
      flag = false;
    }
    return flag;
  }

  @Override
  public final int hashCode() {
    // Items' hash is multiplied by 1000003 before the status hash is xored in, so the two fields
    // contribute asymmetrically.
    return ((items.hashCode() ^ 1000003) * 1000003) ^ status.hashCode();
  }
}
