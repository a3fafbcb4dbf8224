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
}
