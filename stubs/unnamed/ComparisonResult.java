// Stand-in for the people library's person comparison outcome, written from its callers here.
package unnamed;

/** Whether two person results can be compared, i.e. stand for the same person. */
public enum ComparisonResult {
  SAME_PERSON,
  NOT_COMPARABLE
}
