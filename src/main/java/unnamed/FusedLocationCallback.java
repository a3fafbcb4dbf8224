/*
 * Forwards field b of each incoming FusedLocationProviderResult to the ResultHolder given at
 * construction, such as the RequestLocationUpdatesOperation that creates it.
 */
package unnamed;

import com.google.android.gms.location.internal.FusedLocationProviderResult;

final class FusedLocationCallback extends FusedLocationProviderCallbackStub {

  private ResultHolder callback;

  @Override
  public final void onLocationResult(FusedLocationProviderResult result) {
    this.callback.setResult(result.b);
  }

  public FusedLocationCallback(ResultHolder callback) {
    this.callback = callback;
  }

}
