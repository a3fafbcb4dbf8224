package unnamed;

import java.util.List;

final class SinglePersonResultMapper implements Function {

  // The parent presenter.
  private AutocompletePresenter presenter;
  private IncidentKey request;

  @Override
  public final Object apply(Object obj) {
    AutocompletePresenter presenter = this.presenter;
    IncidentKey request = this.request;
    OptionalValue personOpt = (OptionalValue) obj;
    // Use the first converted contact if a person was found, otherwise let the presenter build one
    // from the key.
    if (personOpt.a()) {
      // convert leaves out the user's own account, so a found person can still yield nothing and
      // fall back to the key.
      List convertedPerson = presenter.convert((PersonAutocompletion) personOpt.b());
      if (!convertedPerson.isEmpty()) {
        return (Incident) convertedPerson.get(0);
      }
    }
    return presenter.createContact(request);
  }

  SinglePersonResultMapper(AutocompletePresenter presenter, IncidentKey request) {
    this.presenter = presenter;
    this.request = request;
  }
}
