package unnamed;

/**
 * Reads typed text into a phone number; the contacts presenters name {@link PhoneNumberParser} by
 * this type.
 */
public interface PhoneParser {
  /** Parses a phone number. Returns an empty number if it cannot be parsed. */
  PhoneNumber parsePhoneNumber(String phoneNumber);
}
