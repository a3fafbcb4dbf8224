// Stand-in for the people library's session context builder, written from its callers here.
package unnamed;

/**
 * Builds the identities that a session or a people query is made with: those included, those
 * excluded and the members; each list is empty until set.
 */
public final class LimitBuilder extends IdentityListBuilder {
  private ImmutableList includedList = ImmutableList.EMPTY;
  private ImmutableList excludedList = ImmutableList.EMPTY;
  private ImmutableList membersList = ImmutableList.EMPTY;

  @Override
  IdentityList create() {
    final ImmutableList included = includedList;
    final ImmutableList excluded = excludedList;
    final ImmutableList members = membersList;
    return new IdentityList() {
      @Override
      public ImmutableList getExcluded() {
        return excluded;
      }

      @Override
      public ImmutableList getIncluded() {
        return included;
      }

      @Override
      public ImmutableList getMembers() {
        return members;
      }
    };
  }

  @Override
  IdentityListBuilder setExcluded(ImmutableList readOnlyList) {
    excludedList = readOnlyList;
    return this;
  }

  @Override
  IdentityListBuilder setIncluded(ImmutableList readOnlyList) {
    includedList = readOnlyList;
    return this;
  }

  @Override
  IdentityListBuilder setMembers(ImmutableList readOnlyList) {
    membersList = readOnlyList;
    return this;
  }
}
