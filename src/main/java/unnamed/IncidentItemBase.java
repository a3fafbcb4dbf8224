/*
 * A list row built on one Incident. Its title is the incident's string form, and its summary is an
 * avatar that the AvatarLoader loads at most once per row. The first getSummary call starts the
 * load and returns the loader's placeholder. BitmapSuccessCallback and BitmapFailureCallback
 * receive the outcome, each constructed with this row. toArrayList keeps one row per incident
 * name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class IncidentItemBase implements TitledItem {

  public static final String TAG = IncidentItemBase.class.getName();
  public final ViewModelHost host;
  private AvatarLoader analytics;
  public Incident incident;
  public DrawableValue cachedResult;
  private ListenableFuture cachedSource;

  public IncidentItemBase(ViewModelHost host, AvatarLoader analytics, Incident incident) {
    this.host = host;
    this.analytics = analytics;
    this.incident = incident;
  }

  @Override
  public String getTitle() {
    String name = this.incident.toString();
    String str = name;
    return name == null ? "" : str;
  }

  @Override
  public DrawableValue getSummary() {
    DrawableValue result;
    // A set cachedResult takes priority. A non-null cachedSource means the load has started, so
    // later calls only return the placeholder again.
    if (this.cachedResult != null) {
      result = this.cachedResult;
    } else if (this.cachedSource == null) {
      // First request: start loading once, serve the loader's placeholder meanwhile.
      this.cachedSource = this.analytics.loadAvatar(this.incident);
      ChainedFuture wrapper = ChainedFuture.wrap(this.cachedSource);
      Function converter = ChainedFuture::unwrap;
      new ChainedFuture(Futures.a(wrapper, converter, wrapper.executor), wrapper.executor)
          .addCallback(new BitmapSuccessCallback(this))
          .catching(new BitmapFailureCallback(this), new Class[] {Throwable.class})
          .start();
      result = this.analytics.getDataSource();
    } else {
      result = this.analytics.getDataSource();
    }
    return result;
  }

  /**
   * Keeps the first row for each incident name, in iteration order: for rows A, B and a second A,
   * it returns [A, B]. A null iterable throws NullPointerException.
   */
  static ArrayList toArrayList(Iterable iterable) {
    UniqueIncidentFilter filter = new UniqueIncidentFilter();
    if (iterable == null) {
      throw new NullPointerException();
    }
    if (filter == null) {
      throw new NullPointerException();
    }
    iterable = new FilteredIterable(iterable, filter);
    if (iterable instanceof Collection)
      return new ArrayList((Collection) iterable);
    return Lists.a(iterable.iterator());
  }
}
