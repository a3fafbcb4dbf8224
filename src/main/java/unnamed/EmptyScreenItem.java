package unnamed;

/**
 * A list entry placed before the remaining contacts.
 */
final class EmptyScreenItem implements EmptyScreen {
}
