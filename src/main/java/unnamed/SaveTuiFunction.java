package unnamed;

final class SaveTuiFunction implements Function {
  private UserIncidentPageHandler owner;
  private String tuiId;

  SaveTuiFunction(UserIncidentPageHandler owner, String tuiId) {
    this.owner = owner;
    this.tuiId = tuiId;
  }

  /**
   * The failure passed in is ignored. The notification tagged with the captured id is cancelled
   * and null becomes the recovered result.
   */
  @Override
  public final Object apply(final Object value) {
    NotificationController tuiStore = this.owner.tuiStore;
    String tuiId = this.tuiId;
    // A null id throws instead of cancelling anything.
    if (tuiId == null) {
      throw new NullPointerException();
    } else {
      tuiStore.cancelNotificationByTag((String) tuiId);
      return null;
    }
  }
}
