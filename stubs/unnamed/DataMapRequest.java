// Stand-in for the Play-services wearable data-map request, written from its callers in this app.
package unnamed;

import com.google.android.gms.wearable.PutDataRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A data item for wearables: its path request and the map of values it carries.
 */
public class DataMapRequest {
  /** The request naming the item's path. */
  public final PutDataRequest request;

  /** The values the item carries. */
  public final DataMap dataMap;

  /** Creates the item for the request, with the given values or, for null, an empty map. */
  public DataMapRequest(PutDataRequest request, DataMap dataMap) {
    this.request = request;
    this.dataMap = dataMap != null ? dataMap : new DataMap();
  }

  /**
   * The values of a data item, by key.
   */
  public static class DataMap {
    /** The values, by key. */
    public final Map<String, Object> entries = new HashMap<>();
  }
}
