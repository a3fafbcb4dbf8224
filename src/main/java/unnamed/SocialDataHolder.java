/*
 * Injectable ServiceComponentImpl whose annotated constructor only passes its three collaborators
 * to the parent.
 */
package unnamed;

public final class SocialDataHolder extends ServiceComponentImpl {
  @MemberAnnotation
  public SocialDataHolder(AccountCache accountCache, ClearcutLogger2 clearcutLogger,
      SocialRpc rpcFetcher) {
    super(accountCache, clearcutLogger, rpcFetcher);
  }
}
