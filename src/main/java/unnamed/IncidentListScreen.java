/*
 * Screen model for the incident list. Each resume asks the IncidentService for settings and runs
 * them through IncidentsMapper to start contact lookups. On success, IncidentsLoadObserver
 * rebuilds items and registers the screen with the ViewModelHost. The mapper fills pendingNames,
 * and each IncidentItem reads it when its detail action runs. getHeader forwards to the nearest
 * ActionOwner ancestor.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IncidentListScreen implements ListScreen, ResumeListener, Stoppable {

  public final UploadQueue repository;
  public final IncidentService contactRepository;
  public final IncidentFetcher context;
  public final AvatarLoader analytics;
  public final Map pendingNames = new HashMap();
  public final ViewModelHost viewModelHost;
  private ListenableFuture disposables = new SettableFuture();
  public final List items = new ArrayList();

  @MemberAnnotation
  IncidentListScreen(
      Activity activity,
      IncidentFetcher context,
      IncidentService contactRepository,
      UploadQueue repository,
      AvatarLoader analytics,
      ViewModelHost viewModelHost) {
    this.context = context;
    this.repository = repository;
    this.contactRepository = contactRepository;
    this.analytics = analytics;
    this.viewModelHost = viewModelHost;
    LifecycleBinder.bind(activity, this);
  }

  @Override
  public final void onResume() {
    loadIncidents();
  }

  @Override
  public final List getItems() {
    return items;
  }

  @Override
  public final Sentinel getHeader() {
    ((ActionOwner) viewModelHost.findParent(ActionOwner.class, this)).onAction();
    return Sentinel.INSTANCE;
  }

  public final void loadIncidents() {
    // Each call replaces the held future with a fresh settings request, then chains the mapper and
    // the observer onto it before submitting to the upload queue.
    disposables = contactRepository.getSettings();
    UploadQueue queue = repository;
    ChainedFuture wrapper = ChainedFuture.wrap(disposables);
    IncidentsMapper mapper = new IncidentsMapper(this);
    queue.submit(
        new ChainedFuture(
            Futures.a(wrapper, mapper, wrapper.executor),
            wrapper.executor)
        .addCallback(new IncidentsLoadObserver(this)),
        null);
  }
}
