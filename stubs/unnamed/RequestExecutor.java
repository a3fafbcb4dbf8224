// Stand-in for the people library's request executor, written from its callers here.
package unnamed;

/**
 * Runs a session's server requests. The app's sessions are made without one (PeopleClient
 * passes null), so it has no members.
 */
public interface RequestExecutor {}
