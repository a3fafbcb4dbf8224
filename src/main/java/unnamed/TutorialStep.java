/*
 * Onboarding steps in order, each carrying a durationMillis value that rises by 1000 per step.
 */
package unnamed;

public enum TutorialStep {
  TUTORIAL_ONE(1000),
  TUTORIAL_TWO(2000),
  TUTORIAL_THREE(3000),
  LOCATION_PERMISSIONS(4000),
  TUTORIAL_FOUR(5000),
  MORE_INFO(6000),
  PRE_CONTACTS(7000),
  CONTACTS(8000),
  WARM_DOWN(9000),
  FINISHED(10000);

  private static TutorialStep[] values = new TutorialStep[] {
      TUTORIAL_ONE,
      TUTORIAL_TWO,
      TUTORIAL_THREE,
      LOCATION_PERMISSIONS,
      TUTORIAL_FOUR,
      MORE_INFO,
      PRE_CONTACTS,
      CONTACTS,
      WARM_DOWN,
      FINISHED
  };

  /**
   * Set once per constant: TUTORIAL_ONE holds 1000 and FINISHED holds 10000.
   */
  public final int durationMillis;

  TutorialStep(int durationMillis) {
    this.durationMillis = durationMillis;
  }
}
