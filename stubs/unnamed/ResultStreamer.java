// Stand-in for the people library's result streamer, written from its callers here.
package unnamed;

/**
 * Streams a session's results to a remote caller. The app's sessions are made without one
 * (PeopleClient passes null), so it has no members.
 */
public interface ResultStreamer {}
