/*
 * Turns one SessionInfo into a contact lookup. It builds an EMAIL ContactQuery from the region_ of
 * the session's profile and passes it to the IncidentFetcher held by the mapper's screen.
 */
package unnamed;

final class ContactNameMapper implements Function {

  private IncidentsMapper mapper;

  ContactNameMapper(IncidentsMapper incidentsMapper) {
    this.mapper = incidentsMapper;
  }

  @Override
  public final Object apply(Object session) {
    SessionInfo sessionInfo = (SessionInfo) session;
    IncidentFetcher contactFetcher = mapper.screen.context;
    ContactType contactType = ContactType.EMAIL;
    SessionInfo session2 = sessionInfo;
    PostalAddress postalAddress;
    // A session without a profile falls back to PostalAddress.DEFAULT_INSTANCE, so it still yields
    // a query.
    if (session2.profile == null) {
      postalAddress = PostalAddress.DEFAULT_INSTANCE;
    } else {
      postalAddress = session2.profile;
    }
    return contactFetcher.fetch(
        new ContactQuery(
            contactType, postalAddress.region_));
  }
}
