// Stand-in for the people library's field-group enum, written from its callers here.
package unnamed;

/** The group of people fields that a suggestion config asks the server for. */
public enum FieldGroup {
  UNKNOWN,
  PHOTOS,
  SPACES,
  BABEL,
  WHOS_DOWN
}
