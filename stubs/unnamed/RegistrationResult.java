// Stand-in for the account registration result of the maker's push library, written from its
// callers in this app.
package unnamed;

/**
 * The outcome of adding or removing an account with the push client: a {@link GunsResult} under
 * the name the account adapter uses.
 */
public class RegistrationResult extends GunsResult {

  public RegistrationResult(GunsStatus status) {
    super(status);
  }
}
