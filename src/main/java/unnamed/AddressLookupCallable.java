/*
 * Turns one coordinate pair into a single address string on whatever thread runs call(). The
 * resolver supplies the Geocoder and also the Context that loads the separator placed between
 * lines. The result comes back as an OptionalValue, so a failed lookup reaches callers as an
 * absent value rather than an exception.
 */
package unnamed;

import android.location.Address;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

public final class AddressLookupCallable implements Callable {

  private AddressResolver resolver;
  private double latitude;
  private double longitude;

  public AddressLookupCallable(AddressResolver resolver, double latitude, double longitude) {
    this.resolver = resolver;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final Object call() {
    return lookupAddress();
  }

  /**
   * Joins the first match's address lines with a string-resource separator. No match, an
   * IOException or an illegal coordinate all return AbsentValue.INSTANCE instead of throwing.
   */
  private OptionalValue lookupAddress() {
    try {
      // Asks for at most one result, so only the first match is ever joined.
      List<Address> addresses = resolver.geocoder.getFromLocation(latitude, longitude, 1);
      if (!addresses.isEmpty()) {
        Address address = addresses.get(0);
        StringBuilder concatAddress = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
          if (i > 0) {
            concatAddress.append(resolver.context.getString(2131623936));
          }
          concatAddress.append(address.getAddressLine(i));
        }
        if (concatAddress.toString() == null) {
          throw new NullPointerException();
        }
        return new PresentValue(concatAddress.toString());
      }
    } catch (IOException e) {
      Log.w(AddressResolver.TAG, "Geocoder service not available.", e);
    } catch (IllegalArgumentException e) {
      Log.w(AddressResolver.TAG, "Illegal location passed to the Geocoder." + (" lat = " + latitude) +
          ", long = " + longitude, e);
    }
    return AbsentValue.INSTANCE;
  }
}
