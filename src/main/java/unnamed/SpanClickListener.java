/*
 * A single-method interface, so a lambda can serve as the listener.
 */
package unnamed;

/**
 * Told when the user clicks a contact chip in the recipients field.
 */
public interface SpanClickListener {

  void onClick();
}
