/*
 * Result types: unspecified, person or group. AutocompleteBuilder.build sets the person or group
 * type.
 */
package unnamed;

public enum ObjectType {
    OBJECT_TYPE_UNSPECIFIED,
    PERSON,
    GROUP
}
