// Stand-in for the people library's logged session action, written from its callers here.
package unnamed;

/** What a logged autocomplete session event records: a click, or how the session closed. */
public enum LogAction {
  CLICK,
  SAVE_DRAFT,
  SUBMIT,
  DISMISS
}
