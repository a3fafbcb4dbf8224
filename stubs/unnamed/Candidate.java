// Stand-in for the people library's person result builder that the mixers score, written from
// its callers here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A person being scored: display names, fields and in-app targets, the ranking of the person
 * (its affinity), the score the mixers give it, and the account it was found for.
 */
public final class Candidate {
  public List names = new ArrayList();
  public List fields = new ArrayList();
  public List inAppNotificationTargets = new ArrayList();
  /** The person's ranking; its affinity seeds the cloud score. */
  public Ranking person = Ranking.DEFAULT;
  public double affinity;
  public String accountKey;
  public boolean matchedAcrossSources;
  public boolean affinityBoosted;

  /** Takes over the names, fields, targets, ranking and affinity of a built result. */
  public Candidate copyFrom(ParseRequest result) {
    names = new ArrayList(result.getNames());
    fields = new ArrayList(result.getFields());
    inAppNotificationTargets = new ArrayList(result.getInAppNotificationTargets());
    person = result.personMetadata;
    affinity = result.affinity;
    accountKey = result.accountKey;
    return this;
  }

  /** Builds the result as it stands now; later changes to this candidate do not reach it. */
  public ParseRequest build() {
    ParseRequest result = new ParseRequest(names, fields, inAppNotificationTargets);
    result.personMetadata = person;
    result.affinity = affinity;
    result.accountKey = accountKey;
    return result;
  }
}
