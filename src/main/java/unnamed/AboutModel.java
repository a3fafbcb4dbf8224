/*
 * Read-only contract a screen binds to: one text value and three action handlers, each returned as
 * a Sentinel.
 */
package unnamed;

/**
 * The About screen's model: its summary text and the handlers of its back, version and licenses
 * actions.
 */
public interface AboutModel extends ViewModel {

  Sentinel getBackAction();

  String getSummary();

  Sentinel getVersionAction();

  Sentinel getLicensesAction();
}
