/*
 * Scores a cloud candidate by its person's affinity value.
 */
package unnamed;

final class CloudScoreFunction implements ScoreFunction {
    @Override
    public final double score(Candidate candidate) {
        return candidate.person.getAffinity().getValue();
    }
}
