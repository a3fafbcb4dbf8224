// Stand-in for the people library's scored candidate, written from its callers here.
package unnamed;

/** A candidate with the result built from it before scoring. */
final class ScoredCandidateImpl extends ScoredCandidate {
  private final Candidate candidate;
  private final ParseRequest result;

  ScoredCandidateImpl(Candidate candidate, ParseRequest result) {
    this.candidate = candidate;
    this.result = result;
  }

  @Override Candidate candidate() { return candidate; }
  @Override ParseRequest result() { return result; }
}
