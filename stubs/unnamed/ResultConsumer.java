// Stand-in for the people library's name of a result callback, written from its callers here.
package unnamed;

/** Receives the answer of a request for the cached top people. */
public interface ResultConsumer extends PeopleResultConsumer {
}
