package unnamed;

final class StateMap implements NumberedEnumMap {
   @Override
   public final NumberedEnum forNumber(int number) {
      // Delegates unchanged, so unknown numbers yield null here too.
      return State.forNumber(number);
   }
}
