package unnamed;

import android.widget.SpinnerAdapter;

import java.util.Objects;

final class SpinnerContactItem extends ContactItem {
  private ContactCardPresenter presenter;

  SpinnerContactItem(ContactCardPresenter presenter,
      ProfileDetails profileDetails,
      Incident incident) {
    // Throws NullPointerException here if the presenter has no spinner adapter yet.
    super(presenter.viewModelHost, presenter.avatarLoader,
        presenter.items,
        (SpinnerAdapter) Objects.requireNonNull(presenter.spinnerAdapter),
        profileDetails, incident);
    this.presenter = presenter;
  }

  @Override
  public final Boolean isVisible() {
    // Visible when the presenter has selected this contact's key or the contact reports itself
    // selected.
    return Boolean
        .valueOf((this.presenter.selectedContacts.containsKey(this.contact.getKey())) || (this.contact
            .isSelected()));
  }

  @Override
  public final Boolean isSelected() {
    return Boolean.valueOf(this.presenter.selectedContacts.containsKey(this.contact.getKey()));
  }

  @Override
  public final Boolean isChecked() {
    return Boolean.valueOf(this.presenter.selection.selectedItems.contains(this));
  }

  @Override
  public final Sentinel setChecked(boolean checked) {
    // Acts only on a real change, so repeating the current state neither pins again nor
    // re-notifies.
    if (checked != isChecked().booleanValue()) {
      this.presenter.contactsApi.setPinned(this.contact.getSource(), checked);
      if (checked) {
        SelectionState selection = this.presenter.selection;
        selection.selectedItems.add(this);
        selection.contactsApi.setData(selection);
        // Checking an item also clears the selection summary, which is published as a second
        // update.
        SelectionState clearedSelection = this.presenter.selection;
        clearedSelection.summary = "";
        clearedSelection.contactsApi.setData(clearedSelection);
      } else {
        SelectionState selection = this.presenter.selection;
        selection.selectedItems.remove(this);
        selection.contactsApi.setData(selection);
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
    // Hidden items show the loader's placeholder instead of their own summary.
    if (!isVisible().booleanValue()) {
      return this.presenter.avatarLoader.getDataSource();
    }
    return super.getSummary();
  }
}
