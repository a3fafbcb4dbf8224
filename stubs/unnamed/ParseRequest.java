// Stand-in for the people library's person result, written from its callers here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One person as a query result: display names, contact fields and in-app notification targets,
 * with the person's affinity and whether the current query matched all of its terms.
 */
public class ParseRequest {
  /** Guards writes of match ranges to the names. */
  public final Object lock = new Object();
  /** The display names; the match resolver's sinks write into them by index. */
  public final List<PersonDisplayName> segmentList;
  private final ImmutableList<Entity> fields;
  private final ImmutableList<AbstractIdentity> targets;
  /** The person's ranking score; higher ranks first. */
  public double affinity;
  /** Whether the current query matched every one of its terms somewhere in this person. */
  public boolean fullyMatched;
  /** Whether the person may be shown. */
  public boolean visible = true;
  /** The person's ranking. */
  public Ranking personMetadata = Ranking.DEFAULT;
  /** The account the person was found for. */
  public String accountKey;

  public ParseRequest(List<PersonDisplayName> names, List<Entity> fields,
      List<AbstractIdentity> targets) {
    this.segmentList = new ArrayList<PersonDisplayName>(names);
    this.fields = ImmutableList.copyOf(fields);
    this.targets = ImmutableList.copyOf(targets);
  }

  public final ImmutableList<PersonDisplayName> getNames() {
    return ImmutableList.copyOf(segmentList);
  }

  public final ImmutableList<Entity> getFields() {
    return fields;
  }

  public final ImmutableList<AbstractIdentity> getInAppNotificationTargets() {
    return targets;
  }

  /** The display names, which a query is matched against. */
  public final List<PersonDisplayName> segments() {
    return segmentList;
  }

  /** The contact fields, which a query is matched against. */
  public final List<Entity> entities() {
    return fields;
  }

  /** The in-app notification targets, which a query is matched against. */
  public final List<AbstractIdentity> identities() {
    return targets;
  }

  /** The same person when the two share a field key; otherwise not comparable. */
  public final ComparisonResult compareWith(ParseRequest other) {
    for (Entity field : fields) {
      for (Entity otherField : other.fields) {
        if (field.getKey() != null && field.getKey().equals(otherField.getKey())) {
          return ComparisonResult.SAME_PERSON;
        }
      }
    }
    return ComparisonResult.NOT_COMPARABLE;
  }
}
