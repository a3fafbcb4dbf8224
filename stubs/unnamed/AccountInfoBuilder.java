// Stand-in for the social RPC library's account builder, written from its callers here.
package unnamed;

/** Builds an AccountInfo from the fields set on it. */
public final class AccountInfoBuilder {
  public String accountName;
  public String gaiaId;

  public AccountInfo build() {
    return new AccountInfo(accountName, gaiaId);
  }
}
