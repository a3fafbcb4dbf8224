/*
 * Empty EmptyHost implementation with no members. The fragment puts one shared instance first in
 * its item list.
 */
package unnamed;

final class NoOpListener implements EmptyHost {
    NoOpListener() {
    }
}
