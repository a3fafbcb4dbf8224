/*
 * Scores a candidate by its current affinity field.
 */
package unnamed;

final class ResultScoreFunction implements ScoreFunction {
    @Override
    public final double score(Candidate candidate) {
        return candidate.affinity;
    }
}
