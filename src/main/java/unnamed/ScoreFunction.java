/*
 * Produces a base score for a candidate, to which ScoredCandidate adds its bonus.
 */
package unnamed;

interface ScoreFunction {
    double score(Candidate candidate);
}
