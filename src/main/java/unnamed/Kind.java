/*
 * Two kinds, an unspecified value and person, returned by Selection.getKind.
 */
package unnamed;

public enum Kind {
    UNSPECIFIED,
    PERSON
}
