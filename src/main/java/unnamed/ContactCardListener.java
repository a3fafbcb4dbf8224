/*
 * Supplies the map row of a contact card, reading the owning presenter's fields in each getter.
 * getIcon starts an unforced map load while no map image is cached and the card isActive,
 * returning null until MapLoadCallback fills mapImage. getAction and getDetail both log an
 * incident-opened event. They then open the incident report when a primary location exists, or
 * otherwise ask locationSharingService for a location at the card's coordinates.
 */
package unnamed;

import android.app.Activity;

final class ContactCardListener implements TitledRow {
  private AbstractContactCardPresenter presenter;

  ContactCardListener(AbstractContactCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final String getTitle() {
    // Empty title without a relationship; otherwise a string resource formatted with the
    // relationship's host.
    if (this.presenter.relationship != null) {
      Activity activity = this.presenter.activity;
      int i = 2131624090;
      Object[] formatArgs = new Object[1];
      if (this.presenter.relationship == null) {
        throw new NullPointerException();
      }
      formatArgs[0] = this.presenter.relationship.proto().host;
      return activity.getString(i, formatArgs);
    }
    return "";
  }

  @Override
  public final DrawableValue getIcon() {
    if ((this.presenter.mapImage == null) && (this.presenter.isActive().booleanValue())) {
      this.presenter.loadMap(false);
      return null;
    }
    return this.presenter.mapImage;
  }

  @Override
  public final Boolean isEnabled() {
    return Boolean.valueOf(true);
  }

  @Override
  public final CharSequence getSubtitle() {
    if (this.presenter.isShown().booleanValue()) {
      // The subtitle text is chosen by isShown, matching the branch getAction takes.
      return this.presenter.activity.getText(2131624089);
    }
    return this.presenter.activity.getText(2131624066);
  }

  @Override
  public final Sentinel getAction() {
    this.presenter.clearcutEventLogger
        .logEventWithSource(EventType.EVENT_TYPE_RECIPROCAL_CONTACT_USER_INCIDENT_OPENED,
            UiSource.UI_SOURCE_BUTTON);
    // When isShown, openIncidentReport logs the same event type again before navigating.
    if (this.presenter.isShown().booleanValue()) {
      this.presenter.openIncidentReport();
    } else {
      // getLocation returns null when the relationship has neither extras nor an incident target,
      // and then nothing is requested.
      LocationInfo location = this.presenter.getLocation();
      if (location != null) {
        this.presenter.locationSharingService
            .requestLocation(location.latitude, location.longitude,
                this.presenter.activity.getString(2131624015), true);
      }
    }
    return Sentinel.INSTANCE;
  }

  @Override
  public final Sentinel getDetail() {
    return getAction();
  }

  @Override
  public final Boolean isSelected() {
    return Boolean.valueOf(true);
  }

  @Override
  public final ViewReadyListener getBadge() {
    return Sizers.sizerFull;
  }
}
