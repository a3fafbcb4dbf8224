package unnamed;

/**
 * setStep and getCurrent use TutorialStep; hasAnyStep tests several steps at once through varargs.
 */
public interface TutorialScreen extends ViewModel {

  DrawableValue getSteps();
  Boolean hasAnyStep(TutorialStep... steps);
  void setStep(TutorialStep step);
  Sentinel getNext();
  TutorialStep getCurrent();
  ContactsScreen getContacts();
  Sentinel getSkip();
  CollectionScreen getItems();

  // The onboarding screen reads these under other names; each is one of the members above.

  /** Whether the current step is one of the steps: hasAnyStep. */
  default Boolean isStep(TutorialStep... steps) {
    return hasAnyStep(steps);
  }

  /** Goes on to the next step: getNext. */
  default Sentinel nextClickHandler() {
    return getNext();
  }

  /** The more-info card's action: getSkip. */
  default Sentinel moreInfoClickHandler() {
    return getSkip();
  }

  /** The contacts step's screen: getContacts. */
  default ContactsScreen contactsScreen() {
    return getContacts();
  }

  /** The user's picture: getSteps. */
  default DrawableValue userAvatar() {
    return getSteps();
  }

  /** The chosen contacts, shown as a face pile: getItems. */
  default CollectionScreen selectedContacts() {
    return getItems();
  }
}
