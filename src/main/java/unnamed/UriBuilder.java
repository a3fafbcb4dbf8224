/*
 * Produces a Uri from two strings; UriResolverImpl implements it.
 */
package unnamed;

import android.net.Uri;

public abstract interface UriBuilder
{
  public abstract Uri buildUri(
      String packageName, String uriName);
}
