// Stand-in for the phone-number library's parsed number under its short name, written from its
// callers in this app.
package unnamed;

/** The short name of {@link PhoneNumber}, as the parser and the contact rows spell it. */
public class dqe extends PhoneNumber {
}
