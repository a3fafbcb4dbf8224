/*
 * Async step of the pull-location flow that ignores its input, calls getMiddle on the reporter,
 * and fetches incidents for the requester's name.
 */
package unnamed;

import java.util.Arrays;

final class PullLocationCallback implements AsyncFunction {
  private PullLocationIncidentHandler owner;
  private ProfileDetails incidentRef;

  PullLocationCallback(PullLocationIncidentHandler owner, ProfileDetails incidentRef) {
    this.owner = owner;
    this.incidentRef = incidentRef;
  }

  @Override
  public final ListenableFuture apply(Object value) {
    final MainScreen reporter = this.owner.reporter;
    reporter.getMiddle();
    // The request holds a one-element name list and the PULL_LOCATION_ACCEPTED type.
    return this.owner.incidentRepository.fetchAllWithOptions(Arrays.asList(new String[]{ this.incidentRef.name }), IncidentType.PULL_LOCATION_ACCEPTED);
  }
}
