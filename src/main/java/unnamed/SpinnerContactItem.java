/*
 * Contact row in a spinner tied to a ContactCardPresenter. Visibility and selection come from the
 * presenter's selectedContacts, keyed by the incident's key, while the checked state is membership
 * in presenter.screen.items. setChecked acts only on a real change: it reports the selection to
 * presenter.presenter, then adds or removes this row in the screen's items and re-registers the
 * screen and the presenter. A hidden row shows the avatar loader's placeholder instead of its own
 * image.
 */
package unnamed;

import android.widget.SpinnerAdapter;

import java.util.Objects;

final class SpinnerContactItem extends ContactItem {
  private ContactCardPresenter presenter;

  SpinnerContactItem(ContactCardPresenter presenter,
      ProfileDetails profileDetails,
      Incident incident) {
    // requireNonNull makes construction fail with a NullPointerException when the presenter has no
    // spinnerAdapter yet.
    super(presenter.viewModelHost, presenter.avatarLoader,
        presenter.items,
        (SpinnerAdapter) Objects.requireNonNull(presenter.spinnerAdapter),
        profileDetails, incident);
    this.presenter = presenter;
  }

  @Override
  public final Boolean isVisible() {
    return Boolean
        .valueOf((this.presenter.selectedContacts.containsKey(this.incident.getKey())) || (this.incident
            .isSelected()));
  }

  @Override
  public final Boolean isSelected() {
    return Boolean.valueOf(this.presenter.selectedContacts.containsKey(this.incident.getKey()));
  }

  @Override
  public final Boolean isChecked() {
    return Boolean.valueOf(this.presenter.screen.items.contains(this));
  }

  @Override
  public final Sentinel setChecked(boolean checked) {
    // A call that matches the current checked state does nothing, so repeated clicks send no
    // duplicate selection events.
    if (checked != isChecked().booleanValue()) {
      this.presenter.presenter.onSelectionChanged(this.incident.getSource(), checked);
      if (checked) {
        ContactInputScreen selection = this.presenter.screen;
        selection.items.add(this);
        selection.host.register(selection);
        ContactInputScreen clearedSelection = this.presenter.screen;
        // After a row is added, the screen's entered text and key are cleared to empty, and the
        // screen is re-registered a second time to show that.
        clearedSelection.text = "";
        clearedSelection.setKey(clearedSelection.text);
        clearedSelection.host.register(clearedSelection);
      } else {
        ContactInputScreen selection = this.presenter.screen;
        selection.items.remove(this);
        selection.host.register(selection);
      }
      this.presenter.viewModelHost.register(this.presenter);
    }
    return Sentinel.INSTANCE;
  }

  @Override
  public final ViewCallback getStatus() {
    return this.presenter.viewCallback;
  }

  @Override
  public final DrawableValue getSummary() {
    if (!isVisible().booleanValue()) {
      return this.presenter.avatarLoader.getDataSource();
    }
    return super.getSummary();
  }
}
