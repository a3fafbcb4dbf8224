/*
 * Injectable SocialRpcFetcher whose annotated constructor only passes the context to the parent.
 */
package unnamed;

import android.content.Context;

public final class SocialRpcFetcherWithContext extends SocialRpcFetcher {
  @MemberAnnotation
  public SocialRpcFetcherWithContext(Context context) {
    super(context);
  }
}
