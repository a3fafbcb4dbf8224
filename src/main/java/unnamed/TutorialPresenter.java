/*
 * Holds the tutorial's current step and moves it on for next, skip, back and the contacts save.
 * Each change registers the presenter with its ViewModelHost so the views rebind. The contacts
 * screen is reached through the MainScreen parent that the host finds. A finished onboarding is
 * recorded in shared preferences.
 */
package unnamed;

/**
 * Steps through the tutorial in TutorialStep order. Every step change is followed by
 * presenter.register(this).
 */
public class TutorialPresenter implements TutorialScreen {

  /** The step shown. */
  public TutorialStep step = TutorialStep.TUTORIAL_ONE;
  public final AccountSelector2 host;
  public final ViewModelHost presenter;

  @MemberAnnotation
  TutorialPresenter(AccountSelector2 host, ViewModelHost presenter) {
    this.host = host;
    this.presenter = presenter;
  }

  /** Goes on from the contacts step once the chosen contacts are saved: the warm-down page. */
  public void open() {
    setStep(TutorialStep.WARM_DOWN);
  }

  /** Moves one step on (forward) or back, by TutorialStep declaration order. */
  public void updateStep(boolean forward) {
    // The step is clamped to the enum's range: forward on the last step or back on the first
    // leaves it unchanged. This method does not register; getNext registers after calling it.
    TutorialStep[] steps = TutorialStep.values();
    int next = step.ordinal() + (forward ? 1 : -1);
    step = steps[Math.max(0, Math.min(steps.length - 1, next))];
  }

  /**
   * The user's picture on the warm-down page: the avatar loader's picture of a person, as no photo
   * of the device account is known.
   */
  @Override
  public DrawableValue getSteps() {
    return ((ContactCardPresenter) getContacts()).avatarLoader.getDataSource();
  }

  @Override
  public Boolean hasAnyStep(TutorialStep... steps) {
    // With no steps given, the answer is false.
    for (TutorialStep s : steps) {
      if (s == step) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setStep(TutorialStep step) {
    this.step = step;
    presenter.register(this);
  }

  @Override
  public Sentinel getNext() {
    updateStep(true);
    // The contacts step opens the contacts screen on its adding page, with a new search.
    if (step == TutorialStep.CONTACTS) {
      getContacts().getFooter();
    }
    // Past the last page the onboarding is done, as back from the last pages ends it too.
    if (step == TutorialStep.FINISHED) {
      // apply() writes the flag in the background; mode 0 is the private mode.
      host.context.getSharedPreferences("EmergencyAssist", 0).edit().putBoolean("os", true).apply();
    }
    presenter.register(this);
    return Sentinel.INSTANCE;
  }

  @Override
  public TutorialStep getCurrent() {
    return step;
  }

  /** The main screen's contacts screen. */
  @Override
  public ContactsScreen getContacts() {
    // Throws ClassCastException if the parent found is not a MainScreen.
    return ((MainScreen) presenter.findParent(MainScreen.class, this)).getOnboarding();
  }

  @Override
  public Sentinel getSkip() {
    // Jumps straight to MORE_INFO from any step, registering through setStep.
    setStep(TutorialStep.MORE_INFO);
    return Sentinel.INSTANCE;
  }

  /** The contacts chosen and saved in the contacts step, for the warm-down page's face pile. */
  @Override
  public CollectionScreen getItems() {
    // The returned collection calls getGroups() each time it is read, so it reflects later changes
    // on the contacts screen.
    return () -> getContacts().getGroups();
  }
}
