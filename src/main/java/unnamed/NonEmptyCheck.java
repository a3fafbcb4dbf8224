package unnamed;

final class NonEmptyCheck implements eqd {
  @Override
  public final Object a(Object obj) {
    ItemList3 listSupportedLanguagesResponse = (ItemList3) obj;
    // A non-empty list yields Empties.EMPTY, while an empty list is returned as is.
    if (listSupportedLanguagesResponse.items.size() > 0) {
      return Empties.EMPTY;
    }
    return listSupportedLanguagesResponse.items;
  }
}
