// Stand-in for the people library's account status enum, written from its callers here.
package unnamed;

/** Whether the account that people are looked up for is signed in. */
public enum AccountStatus {
  SUCCESS_LOGGED_IN,
  FAILED_NOT_LOGGED_IN
}
