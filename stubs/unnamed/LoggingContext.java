// Stand-in for the people library's logging context, written from its callers here.
package unnamed;

/**
 * What every log event of a session carries: the account, the session's maximum result count
 * and the codes of its four event sources (contacts, profiles, people, saved), and the client.
 */
public final class LoggingContext {
  public final String accountName;
  public final int maxResults;
  public final int contactsSource;
  public final int profilesSource;
  public final int peopleSource;
  public final int savedSource;
  public final ClientKey2 clientKey;

  public LoggingContext(String accountName, int maxResults, int contactsSource,
      int profilesSource, int peopleSource, int savedSource, ClientKey2 clientKey) {
    this.accountName = accountName;
    this.maxResults = maxResults;
    this.contactsSource = contactsSource;
    this.profilesSource = profilesSource;
    this.peopleSource = peopleSource;
    this.savedSource = savedSource;
    this.clientKey = clientKey;
  }
}
