// Stand-in for the social RPC library's account of a request, written from its callers here.
package unnamed;

/** The account that a request envelope is sent for. */
public final class AccountInfo {
  public final String accountName;
  public final String gaiaId;

  AccountInfo(String accountName, String gaiaId) {
    this.accountName = accountName;
    this.gaiaId = gaiaId;
  }
}
