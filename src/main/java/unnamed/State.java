/*
 * State names the numbers stored in Setting.mode. forNumber maps 0, 1 and 2 back to constants;
 * UNRECOGNIZED carries -1.
 */
package unnamed;

public enum State implements EnumLite {
   UNKNOWN(0),
   ENABLED(1),
   DISABLED(2),
   UNRECOGNIZED(-1);

   private static State[] values;
   public final int number;

   static {
      values = new State[]{UNKNOWN, ENABLED, DISABLED, UNRECOGNIZED};
      new StateMap();
   }

   private State(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /**
    * Any number other than 0, 1 or 2 returns null, -1 included, so UNRECOGNIZED is never returned
    * here.
    */
   public static State forNumber(int number) {
      State state;
      switch(number) {
      case 0:
         state = UNKNOWN;
         break;
      case 1:
         state = ENABLED;
         break;
      case 2:
         state = DISABLED;
         break;
      default:
         state = null;
      }

      return state;
   }
}
