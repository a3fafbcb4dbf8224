/*
 * Holds the executor, Geocoder and Context that AddressLookupCallable needs; TAG is the log tag
 * for its geocoding warnings.
 */
package unnamed;

import android.content.Context;
import android.location.Geocoder;

public class AddressResolver {

  public static final String TAG = AddressResolver.class.getSimpleName();

  public final ListeningExecutor serviceClient;
  public final Geocoder geocoder;
  public final Context context;

  @MemberAnnotation
  AddressResolver(Context context, ListeningExecutor client, Geocoder geocoder) {
    this.serviceClient = client;
    this.geocoder = geocoder;
    this.context = context;
  }
}
