/*
 * Reacts to a successful incident fetch in the add-note flow by calling into the handler's
 * reporter.
 */
package unnamed;

final class AddNoteCallback extends ResultCallback {
  
  private EmergencyNoteIntentHandler handler;
  
  AddNoteCallback(EmergencyNoteIntentHandler handler) {
    this.handler = handler;
  }
  
  @Override
  public final void onSuccess(Object value) {
    IncidentModel incidentModel = (IncidentModel) value;
    Object userIncident = incidentModel.getUserIncident();
    // When the model has no user incident, nothing runs; the results of both reporter calls are
    // dropped.
    if (userIncident != null) {
      MainScreen reporter = this.handler.reporter;
      reporter.getMiddle();
      this.handler.reporter.getIncidents().getAction();
    }
  }
}
