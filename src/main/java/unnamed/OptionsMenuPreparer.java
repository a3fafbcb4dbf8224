/*
 * Callback whose results dispatchPrepareOptionsMenu ORs together across all observers.
 */
package unnamed;

public interface OptionsMenuPreparer {

  boolean onPrepareOptionsMenu();
}
