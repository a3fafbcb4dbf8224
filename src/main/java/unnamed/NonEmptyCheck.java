package unnamed;

final class NonEmptyCheck implements Function {
  @Override
  public final Object apply(Object obj) {
    ListSupportedLanguagesResponse listSupportedLanguagesResponse = (ListSupportedLanguagesResponse) obj;
    // An empty list yields ImmutableList.EMPTY, while a non-empty list is returned as is.
    if (listSupportedLanguagesResponse.items.size() == 0) {
      return ImmutableList.EMPTY;
    }
    return listSupportedLanguagesResponse.items;
  }
}
