/*
 * Pairs a changeable Candidate with its built result and a bonus. applyScore writes the function's
 * score plus the bonus into the candidate's affinity, and flags the candidate as cross-matched
 * when the bonus is positive.
 */
package unnamed;

public abstract class ScoredCandidate {
    public double bonus = 0.0d;

    protected ScoredCandidate() {}

    final Candidate applyScore(ScoreFunction scoreFunction) {
        candidate().affinity = scoreFunction.score(candidate()) + bonus;
        if (bonus > 0.0d) {
            candidate().matchedAcrossSources = true;
            candidate().affinityBoosted = true;
        }
        return candidate();
    }

    abstract Candidate candidate();

    abstract ParseRequest result();
}
