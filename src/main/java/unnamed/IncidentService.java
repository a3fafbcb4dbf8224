package unnamed;

/**
 * Every call is asynchronous and returns a ListenableFuture; fetchStatus comes from
 * IncidentSource.
 */
public interface IncidentService extends IncidentSource {
  ListenableFuture setContactFlag(String contactId, boolean enable);
  ListenableFuture deleteContact(String contactId);

  ListenableFuture lookupContact(String contactId);
  ListenableFuture fetchContact(String contactId);
  ListenableFuture refresh();

  ListenableFuture getSettings();
  /**
   * elapsedMs is in milliseconds by its name. The two booleans are separate flags, so their order
   * must match at call sites.
   */
  ListenableFuture sendMetrics(int severity, long elapsedMs, float confidence,
      boolean onCall, boolean solo);

  ListenableFuture pinContact(String contactId);
  ListenableFuture unpinContact(String contactId);

  ListenableFuture fetchCurrent();

  ListenableFuture updateIncident(String contactId, IncidentAction2 modification);

  ListenableFuture stopSharing(String contactId);

  ListenableFuture fetchSharingStatus();

  ListenableFuture removeContact(String contactId);

  ListenableFuture clearAll();

  ListenableFuture listContacts();

  ListenableFuture syncAll();

   ListenableFuture startSharing(String notificationKey);

  ListenableFuture sendRequest(Incident2 request, String source);

  ListenableFuture sendMessage(String id, PhoneNumber destination,
      String body);

  /**
   * Fetches a user incident by name (GetUserIncident, which deleteContact sends); a null name asks
   * for the signed-in user's current incident.
   */
  default ListenableFuture fetchIncident(String name) {
    return deleteContact(name);
  }
}
