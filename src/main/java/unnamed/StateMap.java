/*
 * Lookup adapter that resolves a number through State.forNumber, giving null for unknown numbers.
 */
package unnamed;

final class StateMap implements EnumLiteMap {
   @Override
   public final EnumLite findValueByNumber(int number) {
      return State.forNumber(number);
   }
}
