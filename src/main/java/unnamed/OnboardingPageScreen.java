package unnamed;

/** The model of one tutorial page (see TutorialPageState). */
public interface OnboardingPageScreen extends OnboardingPageBindings {}
